package b.a.i;

import b.a.p.c_2;

/** Stand-in for Codename One's push registry. */
public class a_2 {
    private static c_2 callback;

    public static void x5(c_2 pushCallback) {
        callback = pushCallback;
    }
}
