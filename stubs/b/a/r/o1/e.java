package b.a.r.o1;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Codename One's resources: a path such as "/theme" names theme.res on the classpath. */
public class e {
    public e(String path) throws IOException {
        // This only checks that the file exists and parses nothing, unlike Codename One's
        // resources.
        try (InputStream in = e.class.getResourceAsStream(path + ".res")) {
            if (in == null) {
                throw new IOException("No resources at " + path);
            }
        }
    }
}
