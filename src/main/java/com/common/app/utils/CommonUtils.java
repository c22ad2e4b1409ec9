/*
 * Treats a product as sold out when its quantity is zero or negative.
 */
package com.common.app.utils;

import com.common.app.model.ProductModel;

public class CommonUtils {
    public static boolean isSoldOut(ProductModel product) {
        return product.getQuantity() <= 0;
    }
}
