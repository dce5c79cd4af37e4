package b.a.l;

/** Stand-in for Codename One's local notification callback. */
public interface b_2 {
    void a(String notificationId);
}
