/*
 * Product record with no setters: id, title, image URLs, current and previous price, and stock
 * count. It is Serializable so that lists of it can be passed as Intent extras, which is how
 * SearchActivity receives them.
 */
package com.common.app.model;

import java.io.Serializable;

public class ProductModel implements Serializable {
    private Long ID;
    private String title;
    private String[] images;
    private String price;
    /**
     * May be null; the test builds a product without a previous price.
     */
    private String oldPrice;
    /**
     * Zero or less counts as sold out in CommonUtils.
     */
    private int quantity;

    public ProductModel(Long ID, String title, String[] images, String price, String oldPrice, int quantity) {
        this.ID = ID;
        this.title = title;
        this.images = images;
        this.price = price;
        this.oldPrice = oldPrice;
        this.quantity = quantity;
    }

    public Long getID() {
        return ID;
    }

    public String getTitle() {
        return title;
    }

    public String[] getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public int getQuantity() {
        return quantity;
    }
}
