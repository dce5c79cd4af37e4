package b.a.r.f1;

/** Stand-in for Codename One's action event, handed to a command's action. */
public class a_2 {
}
