/*
 * Wraps a remote IBinder as a c_2 by passing the ITileProviderDelegate descriptor to tw; a_2.z6
 * uses it for non-local binders.
 */
package com.google.android.gms.maps.model.tileprovider;

import android.os.IBinder;

import com.google.android.gms.internal.tw;

public final class b_2 extends tw implements c_2 {
    b_2(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
}
