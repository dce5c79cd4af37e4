package com.codename1.social;

/** Stand-in for Codename One's Google sign-in: hands out the installed implementation. */
public class a_2 {
    static a_2 instance;

    public static a_2 getInstance() {
        return instance;
    }
}
