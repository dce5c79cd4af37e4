package com.google.android.gms.internal;

/** Stand-in for the Play services item handed to a listener. */
public class zzacj {
}
