package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' local binder stub: a binder that is its own interface. */
public class uw extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
