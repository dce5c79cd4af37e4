package com.codename1.impl.android;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Map;

import b.a.r.t;

/** Stand-in for Codename One's Android implementation: starts and stops the framework context. */
public class c_2 {
    public static void M7(Activity activity) {
        t.started = true;
    }

    /** Saves the display's properties as the app's service properties. */
    public static void V7(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("service", Activity.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> property : t.W().properties.entrySet()) {
            editor.putString(property.getKey(), property.getValue());
        }
        editor.apply();
    }

    public static void N7(Activity activity) {
        t.started = false;
    }

    /** Push set-up: a push service is not rebuilt, and StoreController never asks for it. */
    public static void u7(b.a.p.b_2 provider) throws java.io.IOException {
    }

    public static void X6(b.a.p.c_2 callback, Activity activity) {
    }
}
