/*
 * Process-wide singleton that maps product ids to lists of products; each list is created with one
 * product and later read back by the same id.
 */
package com.common.app.managers;

import com.common.app.model.ProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DataManagerHelper {
    private static final DataManagerHelper instance = new DataManagerHelper();
    private HashMap<String, ArrayList<ProductModel>> productsById = new HashMap<>();

    public static DataManagerHelper getInstance() {
        return instance;
    }

    public void createProductsListByProductId(String productId, ProductModel product) {
        // Registering an id again replaces its old list with a new one-element list.
        productsById.put(productId, new ArrayList<>(Arrays.asList(product)));
    }

    public ArrayList<ProductModel> getProductsListByProductId(String productId) {
        // Returns null for an id that was never registered.
        return productsById.get(productId);
    }
}
