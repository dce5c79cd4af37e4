package b.a.r;

/** Stand-in for Codename One's toolbar. */
public class z0 {
    /** Whether all forms get a toolbar. */
    public static boolean onAllForms;

    public static void k9(boolean enabled) {
        onAllForms = enabled;
    }
}
