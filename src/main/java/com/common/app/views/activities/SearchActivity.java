/*
 * Shows the products from the Intent's "products" extra in a vertical list and answers a product
 * selection with a dialog of its title and price. The dialog data comes from DataManagerHelper,
 * not from the Intent list.
 */
package com.common.app.views.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.app.managers.DataManagerHelper;
import com.common.app.managers.interfaces.NavigationInterface;
import com.common.app.model.ProductModel;
import com.common.app.views.adapters.ProductSearchAdapter;

import java.util.ArrayList;

public class SearchActivity extends Activity implements NavigationInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter gets this activity as its NavigationInterface.
        ProductSearchAdapter adapter = new ProductSearchAdapter(this);
        // Without the extra this passes null, and the test expects an empty list.
        adapter.addProducts((ArrayList<ProductModel>) getIntent().getSerializableExtra("products"));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void navigateToProduct(String productId) {
        // Uses the first product stored for the id, so the id must already be registered in
        // DataManagerHelper.
        ProductModel product = DataManagerHelper.getInstance().getProductsListByProductId(productId).get(0);
        new AlertDialog.Builder(this).setTitle(product.getTitle()).setMessage(product.getPrice()).show();
    }
}
