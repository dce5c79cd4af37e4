/*
 * Screen that StoreController builds with the "/theme" base name. Before showing, it passes an m
 * whose k method does nothing to xa on the given y. After showing, it passes a title, a privacy
 * notice and "OK" to s.Qb. initVars reads nothing from the resources.
 */
package ui;

import b.a.r.m;
import b.a.r.o1.e;
import b.a.r.s;
import b.a.r.y;

import base.BaseUi;

public class WelcomeScreen extends BaseUi {

    public WelcomeScreen(String baseThemeName) {
        super(baseThemeName);
    }



    @Override
    protected void postShow(y welcome) {
        s.Qb("Welcome to Harbor Market","For a better experience, while using Harbor Market to purchase any product we may require you to provide us with certain personally identifiable information, including phone number , mobile number & the delivery address. In addition to the ID number.   The information that we request will be retained by us and used as described in the  privacy policy.","OK",null);
    }

    @Override
    protected void beforeShow(y current) {
         current.xa(new m(""){
            @Override
            public void k(b.a.r.f1.a_2 evt) {
            }
        });
    }

    @Override
    protected void initVars(e res) {
    }

}
