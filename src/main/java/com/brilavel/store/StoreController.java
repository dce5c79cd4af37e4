/*
 * Remembers the last value of t.W().H() and uses it to pick what to show. refreshCurrent records
 * that value, and showCurrent calls Sa on it or builds a WelcomeScreen when nothing was recorded.
 */
package com.brilavel.store;

import b.a.r.s;
import b.a.r.t;
import b.a.r.y;
import b.a.r.z0;

import ui.WelcomeScreen;

public class StoreController {
    private y currentScreen;

    public void destroy() {

    }

    public void onShow(Object source) {
        z0.k9(true);
    }

    public void showCurrent() {
        if (currentScreen != null) {
            currentScreen.Sa();
        } else {
            
                               
                   // The new screen is not stored, so currentScreen stays null until
                   // refreshCurrent runs.
                   new WelcomeScreen("/theme"); 
            

        }
    }
    

    public void refreshCurrent() {
        currentScreen = t.W().H();
        if (currentScreen instanceof s) {
            ((s)currentScreen).S8();
            currentScreen = t.W().H();
        }
    }
}
