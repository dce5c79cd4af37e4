/*
 * Forwards t0 calls to an a1 listener held only weakly, so this object does not keep it alive;
 * once the listener is collected, calls are dropped.
 */
package com.google.android.gms.internal;

import java.lang.ref.WeakReference;

@k0
public final class l1 extends s1 {
    private final WeakReference<a1> listenerRef;

    public l1(a1 listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void t0(zzacj item) {
        a1 listener = this.listenerRef.get();
        if (listener != null) {
            listener.t0(item);
        }
    }
}
