/*
 * Turns an IBinder into a c_2. Null gives null, and a local object registered for the
 * ITileProviderDelegate descriptor that already implements c_2 is returned as is. Any other binder
 * is wrapped in a new b_2.
 */
package com.google.android.gms.maps.model.tileprovider;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.uw;

public abstract class a_2 extends uw implements c_2 {
    public static c_2 z6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (queryLocalInterface instanceof c_2) {
            return (c_2) queryLocalInterface;
        }
        return new b_2(binder);
    }
}
