/*
 * Fills in the current and previous price of an item and strikes through the previous one.
 */
package com.common.app.block.utility;

import android.graphics.Paint;
import android.widget.TextView;

public class ItemViewUtil {
    public static void setPriceView(String oldPrice, String price, TextView oldPriceView, TextView priceView) {
        priceView.setText(price);
        oldPriceView.setText(oldPrice);
        // ORs the flag in so the view's other paint flags stay set.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
