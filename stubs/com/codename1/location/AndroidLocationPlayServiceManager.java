package com.codename1.location;

import com.codename1.impl.android.n;

/** Stand-in for Codename One's device location manager: a lifecycle listener that does nothing else. */
public class AndroidLocationPlayServiceManager implements n {
    private static final AndroidLocationPlayServiceManager INSTANCE = new AndroidLocationPlayServiceManager();

    public static AndroidLocationPlayServiceManager getInstance() {
        return INSTANCE;
    }
}
