/*
 * Callback that opens a product by its id string.
 */
package com.common.app.managers.interfaces;

public interface NavigationInterface {
    void navigateToProduct(String productId);
}
