package com.google.android.gms.internal;

/** Stand-in for Play services' listener that l1 wraps. */
public interface a1 {
    void t0(zzacj item);
}
