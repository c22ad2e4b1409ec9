/*
 * Reads a boolean resource flag that says whether portrait orientation is supported, using the
 * Context passed in.
 */
package com.common.app.Integrations;

import android.content.Context;

import com.common.app.R;

public class IntegrationUtil {
    private Context mContext;

    private IntegrationUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Returns a new wrapper on every call, so nothing is cached between callers.
     */
    public static IntegrationUtil getInstance(Context context) {
        return new IntegrationUtil(context);
    }

    public boolean isSupportPortrait() {
        return mContext.getResources().getBoolean(R.bool.support_portrait);
    }
}
