package b.a.p;

/** Stand-in for Codename One's push actions provider. */
public interface b_2 {
}
