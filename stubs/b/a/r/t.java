package b.a.r;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Codename One's display: its properties, the screen shown and the framework's UI thread. */
public class t {
    private static final t INSTANCE = new t();
    /** Whether the framework context has started; set by the Android implementation. */
    public static boolean started;
    public final Map<String, String> properties = new HashMap<>();
    private final Executor uiThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "framework UI");
        thread.setDaemon(true);
        return thread;
    });
    y current;

    public static t W() {
        return INSTANCE;
    }

    public static boolean v0() {
        return started;
    }

    public void o1(String key, String value) {
        properties.put(key, value);
    }

    /** Runs the runnable later, in order, on the framework's UI thread. */
    public void l(Runnable runnable) {
        uiThread.execute(runnable);
    }

    public y H() {
        return current;
    }
}
