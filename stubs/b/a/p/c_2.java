package b.a.p;

/** Stand-in for Codename One's push callback. */
public interface c_2 {
}
