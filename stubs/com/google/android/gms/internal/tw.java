/*
 * Keeps just the wrapped binder, which asBinder returns; the descriptor argument is ignored here.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' remote binder proxy. */
public class tw implements IInterface {
    private final IBinder remote;

    protected tw(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
