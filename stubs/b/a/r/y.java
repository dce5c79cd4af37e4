package b.a.r;

/** Stand-in for Codename One's form. */
public class y {
    /** Run by the device's back key while this form is shown. */
    public m back;

    public void Sa() {
        t.W().current = this;
    }

    public void xa(m command) {
        back = command;
    }

    @Override
    public String toString() {
        return "Form" + (back == null ? "" : " with back command '" + back.name + "'");
    }
}
