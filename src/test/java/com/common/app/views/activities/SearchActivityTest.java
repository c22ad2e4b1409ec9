/*
 * Robolectric test that launches SearchActivity with and without a products extra. It checks the
 * row count, row contents, the struck-through old price, sold-out label visibility, the dialog
 * opened by a click, and clearing the list.
 */
package com.common.app.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.common.app.R;
import com.common.app.model.ProductModel;
import com.common.app.views.adapters.ProductSearchAdapter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Builds and fully sets up the activity, then returns its content view, which onCreate sets to
     * the RecyclerView.
     */
    private RecyclerView start(Intent intent) {
        return (RecyclerView) shadowOf(Robolectric.buildActivity(SearchActivity.class, intent).setup().get()).getContentView();
    }

    @Test
    public void showsOpensAndClearsResults() {
        // With no extra, the list is empty.
        assertEquals(0, start(new Intent()).getAdapter().getItemCount());
        ArrayList<ProductModel> products = new ArrayList<>();
        products.add(new ProductModel(1L, "Lamp", new String[]{"file:///l.png"}, "$1", "$2", 3));
        // Quantity 0 makes Cup sold out; its old price is null.
        products.add(new ProductModel(2L, "Cup", new String[]{"file:///c.png"}, "$3", null, 0));
        RecyclerView list = start(new Intent().putExtra("products", products));
        // Rows follow insertion order, so child 0 is Lamp and child 1 is Cup.
        LinearLayout lamp = (LinearLayout) list.getChildAt(0), cup = (LinearLayout) list.getChildAt(1);
        TextView title = lamp.findViewById(R.id.searchProductTitle), price = lamp.findViewById(R.id.searchProductPrice);
        TextView old = lamp.findViewById(R.id.searchProductOldPrice);
        assertEquals(LinearLayout.HORIZONTAL, lamp.getOrientation());
        assertEquals("Lamp $1 $2", title.getText() + " " + price.getText() + " " + old.getText());
        // Masks out the other paint flags so that only strike-through is checked.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.INVISIBLE, lamp.findViewById(R.id.search_item_sold_out_label).getVisibility());
        assertEquals(View.VISIBLE, cup.findViewById(R.id.search_item_sold_out_label).getVisibility());
        cup.performClick();
        // The dialog should show the clicked product's title and price, which are the fields
        // navigateToProduct uses.
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Cup $3", dialog.getTitle() + " " + dialog.getMessage());
        ((ProductSearchAdapter) list.getAdapter()).removeProducts();
        // After removeProducts, the adapter reports no items.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
