package b.a.r;

/** Stand-in for Codename One's command: its action does nothing unless overridden. */
public class m {
    public final String name;

    public m(String name) {
        this.name = name;
    }

    public void k(b.a.r.f1.a_2 evt) {
    }
}
