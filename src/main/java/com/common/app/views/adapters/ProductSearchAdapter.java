/*
 * Feeds a RecyclerView of search results. addProducts swaps in a list and refreshes.
 * onCreateViewHolder inflates a portrait or default row layout, depending on the integration
 * setting. onBindViewHolder fills the title, image, prices and sold-out label from the product at
 * that position. Tapping a row stores the product in the shared data manager under its ID, then
 * asks the hosting context, when it implements NavigationInterface, to open that product.
 */
package com.common.app.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.app.Integrations.IntegrationUtil;
import com.common.app.R;
import com.common.app.block.utility.ItemViewUtil;
import com.common.app.managers.DataManagerHelper;
import com.common.app.managers.interfaces.NavigationInterface;
import com.common.app.model.ProductModel;
import com.common.app.utils.CommonUtils;

import java.util.ArrayList;

public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.ProductSearchViewHolder> {

    private ArrayList<ProductModel> searchedProducts = new ArrayList<>();
    private Context mContext;
    private NavigationInterface mNavigateInterface;

    /**
     * Navigation works only when the given context implements NavigationInterface; otherwise the
     * field stays null.
     */
    public ProductSearchAdapter(Context context) {
        this.mContext = context;
        if (mContext instanceof NavigationInterface) {
            mNavigateInterface = (NavigationInterface) mContext;
        }
    }


    @Override
    public ProductSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        // The row layout is chosen for each new holder from the integration's portrait-support
        // setting, so every row created under the same setting shares one layout.
        if (IntegrationUtil.getInstance(mContext).isSupportPortrait()) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_item_view_portrait, null, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_item_view, null, false);
        }
        return new ProductSearchViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ProductSearchViewHolder holder, int position) {
        // Each product must have at least one image, since the first entry of its image array is
        // read without a length check.
        final ProductModel product = searchedProducts.get(position);
        holder.productTitle.setText(product.getTitle());
        // The "no image" placeholder is kept at its own size instead of being scaled up
        if(product.getImages()[0].equals("https://firebasestorage.googleapis.com/v0/b/storefront-app.appspot.com/o/common%2Fplaceholder%2Fno_image.png?alt=media&token=YOUR_TOKEN")){
            holder.itemImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else{
            // Both scale types are set explicitly because a recycled holder keeps whatever scale
            // type the previous product left on it.
            holder.itemImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        Glide.with(mContext)
                .load(product.getImages()[0])
                .into(holder.itemImage);

        ItemViewUtil.setPriceView(product.getOldPrice(), product.getPrice(), holder.oldPrice, holder.newPrice);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product is stored under its ID before navigating, so the destination gets an
                // ID that the data manager already maps to this product.
                DataManagerHelper.getInstance().createProductsListByProductId(product.getID().toString(), product);
                mNavigateInterface.navigateToProduct(product.getID().toString());
            }
        });
        // INVISIBLE rather than GONE keeps the label's space, so rows do not shift between
        // sold-out and available items; both branches are needed because holders are recycled.
        if(CommonUtils.isSoldOut(product))
            holder.soldoutLabel.setVisibility(View.VISIBLE);
        else
            holder.soldoutLabel.setVisibility(View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return searchedProducts != null ? searchedProducts.size() : 0;
    }

    public void addProducts(ArrayList<ProductModel> products) {
        // The caller's list is kept by reference, not copied, so removeProducts later clears that
        // same list.
        this.searchedProducts = products;
        notifyDataSetChanged();
    }

    public void removeProducts() {
        searchedProducts.clear();
        notifyDataSetChanged();
    }

    public class ProductSearchViewHolder extends RecyclerView.ViewHolder {
        protected TextView productTitle;
        protected ImageView itemImage;
        protected TextView oldPrice;
        protected TextView newPrice;
        protected TextView label;
        final protected TextView soldoutLabel;


        public ProductSearchViewHolder(View view) {
            super(view);
            productTitle = view.findViewById(R.id.searchProductTitle);
            itemImage = view.findViewById(R.id.searchProductImage);
            oldPrice = view.findViewById(R.id.searchProductOldPrice);
            newPrice = view.findViewById(R.id.searchProductPrice);
            soldoutLabel = view.findViewById(R.id.search_item_sold_out_label);
        }
    }
}
