package com.google.android.gms.internal;

/** Stand-in for Play services' marker annotation. */
public @interface k0 {
}
