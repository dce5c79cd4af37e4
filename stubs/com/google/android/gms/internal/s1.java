package com.google.android.gms.internal;

/** Stand-in for Play services' base of the weak listener wrapper. */
public abstract class s1 {
    public abstract void t0(zzacj item);
}
