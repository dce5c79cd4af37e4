package com.codename1.impl.android;

import android.app.Activity;
import android.view.KeyEvent;

import b.a.r.t;
import b.a.r.y;

/** Stand-in for Codename One's Android port activity. */
public abstract class CodenameOneActivity extends Activity {
    private boolean waitingForPermission;
    private boolean waitingForResult;

    /** The app object. */
    protected abstract Object e();

    /** The store's licence key. */
    public abstract String f();

    public boolean l() {
        return waitingForPermission;
    }

    public void r(boolean waiting) {
        waitingForPermission = waiting;
    }

    public boolean m() {
        return waitingForResult;
    }

    public void s(boolean waiting) {
        waitingForResult = waiting;
    }

    /** Hands a pending activity result to the app; this stand-in never requests one. */
    protected void d() {
    }

    /** The back key runs the current form's back command on the framework's UI thread. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        t.W().l(() -> {
            y form = t.W().H();
            if (form != null && form.back != null) {
                form.back.k(new b.a.r.f1.a_2());
            }
        });
        return true;
    }
}
