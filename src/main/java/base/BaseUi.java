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
            // If the resources fail to open, initVars is skipped and the trace printed; the form
            // is still built and shown.
            initVars(new e(resPath));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        y form = new y();
        beforeShow(form);
        form.Sa();
        postShow(form);
    }

    /** Called once the form is shown. */
    protected void postShow(y form) {
    }

    /** Called before the form is shown. */
    protected void beforeShow(y form) {
    }

    /** Called with the opened resources. */
    protected void initVars(e res) {
    }
}
