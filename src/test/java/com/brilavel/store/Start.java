package com.brilavel.store;

import b.a.r.t;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does the host's part for MyApplicationStub and prints the screen shown. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Runs the lifecycle only up to resume, without visible, then prints the current screen
        // through the stubs' toString.
        Robolectric.buildActivity(MyApplicationStub.class).create().start().resume();
        MyApplicationStubTest.drain();
        System.out.println(t.W().H());
    }
}
