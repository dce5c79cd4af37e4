/*
 * Drives MyApplicationStub through Android lifecycle calls under Robolectric and checks the
 * framework state it leaves behind: the screen shown, display properties, toolbar and context
 * flags, and lifecycle listeners. The framework state lives in statics on t, z0 and
 * AndroidNativeUtil, so tests read it directly. Work the app queues on t's single UI thread is
 * awaited with drain before each check.
 */
package com.brilavel.store;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import b.a.r.s;
import b.a.r.t;
import b.a.r.y;
import b.a.r.z0;

import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.location.AndroidLocationPlayServiceManager;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationStubTest {
    /**
     * Set by launch; every test calls launch, so close after each test always has an activity to
     * close.
     */
    private ActivityController<MyApplicationStub> host;

    /** Waits until the framework's UI thread has run what was queued. */
    static void drain() throws Exception {
        // The UI thread runs queued runnables one at a time in order, so when this empty task
        // completes, everything queued before it has finished; a 10-second timeout throws and
        // fails the test.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        t.W().l(done);
        done.get(10, TimeUnit.SECONDS);
    }

    /** Robolectric keeps static state between tests: each test starts as a new process would. */
    @Before
    public void newProcess() throws Exception {
        // Both fields are static, so null is passed as the target object.
        Field controller = MyApplicationStub.class.getDeclaredField("controller");
        controller.setAccessible(true);
        controller.set(null, null);
        Field firstRun = MyApplicationStub.class.getDeclaredField("firstRun");
        firstRun.setAccessible(true);
        firstRun.setBoolean(null, true);
    }

    @After
    public void close() {
        host.close();
    }

    private MyApplicationStub launch() throws Exception {
        // The drain lets work the app queued during these callbacks finish before the caller
        // checks any state.
        host = Robolectric.buildActivity(MyApplicationStub.class).create().start().resume().visible();
        drain();
        return host.get();
    }

    @Test
    public void launchShowsTheWelcomeNoticeOverTheWelcomeForm() throws Exception {
        launch();
        s notice = (s) t.W().H();
        // The path is relative to the working directory; the check ties the shown notice to the
        // exact Qb call in that source, with "OK" and a null cancel label.
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/ui/WelcomeScreen.java")), "UTF-8");
        assertTrue(source.contains("s.Qb(\"" + notice.title + "\",\"" + notice.text + "\",\"OK\",null)"));
        assertNull(notice.cancelLabel);
        assertNotNull(notice.beneath.back);
        assertTrue(z0.onAllForms);
        assertTrue(t.v0());
        assertEquals("true", t.W().properties.get("IncludeGPlayServices"));
        assertEquals("com.brilavel.store", t.W().properties.get("package_name"));
        assertTrue(AndroidNativeUtil.listeners.contains(AndroidLocationPlayServiceManager.getInstance()));
        assertTrue(AndroidNativeUtil.listeners.contains(com.codename1.social.a_2.getInstance()));
    }

    @Test
    public void pauseThenResumeShowsTheSameScreenAgain() throws Exception {
        MyApplicationStub app = launch();
        s notice = (s) t.W().H();
        host.pause();
        // Marks the activity as waiting for a result across the pause, and the test then expects
        // resume to clear that flag.
        app.s(true);
        host.resume();
        drain();
        assertSame(notice, t.W().H());
        assertFalse(app.m());

        // Disposing on the UI thread keeps it ordered after the app's own queued work.
        t.W().l(notice::S8);
        host.pause().resume();
        drain();
        assertSame(notice.beneath, t.W().H());
    }

    @Test
    public void stopDisposesTheNoticeAndRestartShowsTheRecordedForm() throws Exception {
        MyApplicationStub app = launch();
        y form = ((s) t.W().H()).beneath;
        // No drain here: the notice is already gone when stop returns, and stop has saved the
        // display properties to the "service" preferences.
        host.pause().stop();
        assertSame(form, t.W().H());
        assertEquals("com.brilavel.store", app.getSharedPreferences("service", 0).getString("package_name", null));
        host.restart().resume();
        drain();
        assertSame(form, t.W().H());
    }

    @Test
    public void stopAndResumeWaitingForTheHostChangeNothing() throws Exception {
        MyApplicationStub app = launch();
        y notice = t.W().H();
        app.s(true);
        host.pause().stop();
        drain();
        assertSame(notice, t.W().H());
        // Both waiting flags are now set; after restart only the permission flag is expected to be
        // cleared.
        app.r(true);
        host.restart().resume();
        drain();
        assertFalse(app.l());
        assertTrue(app.m());
        assertSame(notice, t.W().H());
    }

    @Test
    public void backKeyOnTheWelcomeFormKeepsTheAppOpen() throws Exception {
        MyApplicationStub app = launch();
        s notice = (s) t.W().H();
        t.W().l(notice::S8);
        // onKeyDown queues the form's back command on the UI thread, and the drain waits for it.
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        drain();
        assertFalse(app.isFinishing());
        assertSame(notice.beneath, t.W().H());
    }

    @Test
    public void destroyRemovesTheListenersAndStopsTheContext() throws Exception {
        launch();
        host.pause().stop().destroy();
        drain();
        // Destroy is expected to stop the context and remove every lifecycle listener that launch
        // added.
        assertFalse(t.v0());
        assertTrue(AndroidNativeUtil.listeners.isEmpty());
    }
}
