package base;

import b.a.r.o1.e;
import b.a.r.y;

import java.io.IOException;

/**
 * Base of the app's screens: opens the resources, then builds, sets up and shows the first form.
 */
public class BaseUi {

    public BaseUi(String resPath) {
        try {
            M0(new e(resPath));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        y form = new y();
        D0(form);
        form.Sa();
        R0(form);
    }

    /** Called once the form is shown. */
    protected void R0(y form) {
    }

    /** Called before the form is shown. */
    protected void D0(y form) {
    }

    /** Called with the opened resources. */
    protected void M0(e res) {
    }
}
