package com.google.android.gms.internal;

import java.lang.ref.WeakReference;

@k0
public final class l1 extends s1 {
    private final WeakReference<a1> listener;

    /**
     * Only a weak reference is kept, so this wrapper never keeps the listener alive on its own.
     */
    public l1(a1 listener) {
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public final void t0(zzacj item) {
        // Once the listener has been collected, the item is silently dropped.
        a1 listener = this.listener.get();
        if (listener != null) {
            listener.t0(item);
        }
    }
}
