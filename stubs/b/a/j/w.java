package b.a.j;

/** Stand-in for the framework's hidden-text helper: no decoder is written, so the input comes back unchanged. */
public class w {
    public static String a0(String input) {
        return input;
    }
}
