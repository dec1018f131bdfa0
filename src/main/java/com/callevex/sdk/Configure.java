/*
 * Fetches one manifest meta-data value by key through the package manager.
 */
package com.callevex.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the app's manifest meta-data.
 */
public class Configure {

    /**
     * Gives the raw object, so callers cast it to the declared type; a package that cannot be
     * found yields null.
     */
    public static Object getMetaByKeyO(Context context, String key) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
