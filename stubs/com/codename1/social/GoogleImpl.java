package com.codename1.social;

import com.codename1.impl.android.n;

/** Stand-in for Codename One's Android Google sign-in: a lifecycle listener that does nothing else. */
public class GoogleImpl extends a_2 implements n {
    public static void init() {
        if (instance == null) {
            instance = new GoogleImpl();
        }
    }
}
