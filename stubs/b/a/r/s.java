package b.a.r;

/** Stand-in for Codename One's dialog. It does not block: here nothing can press its buttons. */
public class s extends y {
    public final String title, text, okLabel, cancelLabel;
    /** The screen this dialog was shown over. */
    public final y beneath = t.W().H();

    private s(String title, String text, String okLabel, String cancelLabel) {
        this.title = title;
        this.text = text;
        this.okLabel = okLabel;
        this.cancelLabel = cancelLabel;
    }

    /** Shows a notice dialog over the current screen; a null cancel label means no cancel button. */
    public static void Qb(String title, String text, String okLabel, String cancelLabel) {
        new s(title, text, okLabel, cancelLabel).Sa();
    }

    /** Shows it again without blocking. */
    public void Sb() {
        Sa();
    }

    /** Disposes it: the screen beneath becomes current again. */
    public void S8() {
        t.W().current = beneath;
    }

    @Override
    public String toString() {
        return "Dialog '" + title + "': " + text + " [" + okLabel + "]"
                + (cancelLabel == null ? "" : " [" + cancelLabel + "]") + " over " + beneath;
    }
}
