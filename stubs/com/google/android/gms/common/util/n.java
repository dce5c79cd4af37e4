package com.google.android.gms.common.util;

import android.os.Build;

/** Stand-in for Play services' platform version check. */
public final class n {
    /** Whether the platform has PackageManager.isInstantApp(): Android 8.0 (API 26) and later. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
