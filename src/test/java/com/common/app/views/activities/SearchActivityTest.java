package com.common.app.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.common.app.R;
import com.common.app.model.ProductModel;
import com.common.app.views.adapters.ProductSearchAdapter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private RecyclerView start(Intent intent) {
        return (RecyclerView) shadowOf(Robolectric.buildActivity(SearchActivity.class, intent).setup().get()).getContentView();
    }

    @Test
    public void showsOpensAndClearsResults() {
        assertEquals(0, start(new Intent()).getAdapter().getItemCount());
        ArrayList<ProductModel> products = new ArrayList<>();
        products.add(new ProductModel(1L, "Lamp", new String[]{"file:///l.png"}, "$1", "$2", 3));
        products.add(new ProductModel(2L, "Cup", new String[]{"file:///c.png"}, "$3", null, 0));
        RecyclerView list = start(new Intent().putExtra("products", products));
        LinearLayout lamp = (LinearLayout) list.getChildAt(0), chair = (LinearLayout) list.getChildAt(1);
        TextView old = lamp.findViewById(R.id.searchProductOldPrice), title = chair.findViewById(R.id.searchProductTitle);
        assertEquals(LinearLayout.HORIZONTAL, lamp.getOrientation());
        assertEquals("$2 Cup", old.getText() + " " + title.getText());
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.INVISIBLE, lamp.findViewById(R.id.search_item_sold_out_label).getVisibility());
        assertEquals(View.VISIBLE, chair.findViewById(R.id.search_item_sold_out_label).getVisibility());
        chair.performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Cup $3", dialog.getTitle() + " " + dialog.getMessage());
        ((ProductSearchAdapter) list.getAdapter()).removeProducts();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
