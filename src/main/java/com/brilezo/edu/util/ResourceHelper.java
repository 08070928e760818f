/*
 * A lazily created, process-wide singleton that resolves layout names to ids in the app's own
 * package.
 */
package com.brilezo.edu.util;

import android.content.Context;

/**
 * Looks up resource ids by name, for layouts chosen at run time.
 */
public final class ResourceHelper {

    private static ResourceHelper instance;

    private final Context context;

    private ResourceHelper(Context context) {
        // Keeps the application context, so the singleton does not hold on to the Activity passed
        // in; only the first caller's context is used.
        this.context = context.getApplicationContext();
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHelper(context);
        }
        return instance;
    }

    /**
     * 0 when the app has no layout of that name.
     */
    public int getLayoutId(String name) {
        // getIdentifier searches by name and is slower than a direct R reference.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
