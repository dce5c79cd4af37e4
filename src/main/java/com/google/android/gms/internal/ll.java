/*
 * Reports whether the app runs as an instant app and caches the answer against the application
 * context. When n.b() returns true, PackageManager.isInstantApp supplies the answer; otherwise the
 * answer is whether the caller's class loader can load the instant-apps runtime class.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.util.n;

public final class ll {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean a(Context context) {
        boolean result;
        synchronized (ll.class) {
            Context applicationContext = context.getApplicationContext();
            // The cached answer is reused only when both fields are set and the application
            // context is the same object; any other context recomputes the answer and replaces the
            // cache.
            if (!(cachedContext == null || cachedResult == null || cachedContext != applicationContext)) {
                result = cachedResult.booleanValue();
            } else {
                cachedResult = null;
                if (n.b()) {
                    cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedResult = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        cachedResult = Boolean.valueOf(false);
                    }
                }
                cachedContext = applicationContext;
                result = cachedResult.booleanValue();
            }
        }
        return result;
    }
}
