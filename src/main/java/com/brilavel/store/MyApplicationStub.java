/*
 * Android activity that keeps one shared StoreController and drives it through the lifecycle.
 * onCreate registers two lifecycle listeners and onDestroy removes them. onResume sets string
 * properties through t.W().o1 and creates the controller when it is still null. onPause saves
 * t.W().H() into pendingState, and the next onResume passes that value to restoreState inside a
 * Runnable given to t.W().l. onStop blocks until a Runnable that calls refreshCurrent has run.
 * controller and firstRun are static, so they outlive any one activity instance; pendingState is
 * written under lock.
 */
package com.brilavel.store;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.KeyEvent;

import b.a.j.w;
import b.a.p.b_2;
import b.a.r.s;
import b.a.r.t;
import b.a.r.y;

import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.impl.android.c_2;
import com.codename1.impl.android.n;
import com.codename1.location.AndroidLocationPlayServiceManager;
import com.codename1.social.GoogleImpl;

import java.io.IOException;

/**
 * Main activity class
 */
public class MyApplicationStub extends CodenameOneActivity {
   /**
    * Static, so every instance of this activity in the process shares it; it is created lazily in
    * onResume and never set back to null here.
    */
   private static StoreController controller;

   /**
    * Cleared by the first restoreState call, which calls onShow before showCurrent instead of
    * restoring a saved value.
    */
   private static boolean firstRun = true;
    /**
     * Written by onPause and read by the next onResume; null means nothing was saved, or onStop or
     * onResume has already cleared it.
     */
    private y pendingState;
    private static final Object lock = new Object();

   
    @Override
    protected Object e() {
        return controller;
    }

    @Override
    public String f() {
        return resolveText("null");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t.W().o1("IncludeGPlayServices", "true");
        AndroidNativeUtil.addLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        GoogleImpl.init();
        AndroidNativeUtil.addLifecycleListener((n)com.codename1.social.a_2.getInstance());
        
    }

    @Override
    protected void onDestroy() {
        AndroidNativeUtil.removeLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        AndroidNativeUtil.removeLifecycleListener((n)com.codename1.social.a_2.getInstance());
        super.onDestroy(); 
        t.W().l(new Runnable() {
            @Override
            public void run() {
                controller.destroy();
            }
        });
        c_2.N7(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event); 
    }

    @Override
    protected void onPause() {
        super.onPause(); 
        
        synchronized(lock) {
            pendingState = t.W().H();
        }
        
    }

    @Override
    protected void onResume() {
        super.onResume(); 
        // When l() is true, r(false) runs and the rest of the resume is skipped, including
        // controller creation and restoreState.
        if(l()) {
            r(false);
            return;
        }
                // The properties below are set only when t.v0() is false; c_2.M7(this) runs in
                // both branches.
                if(!t.v0()) {
            c_2.M7(this);
            t.W().o1("build_key", resolveText("NTpgMmcyMz8kaDk8aSM7KCF3PnUsL3U1Kn56KnwufBFDFRQR"));
            t.W().o1("package_name", "com.brilavel.store");
            t.W().o1("built_by_user", resolveText(""));
            t.W().o1("android.NotificationChannel.id", "cn1-channel");
            t.W().o1("android.NotificationChannel.name", "Notifications");
            t.W().o1("android.NotificationChannel.description", "Remote notifications");
            t.W().o1("android.NotificationChannel.importance", "2");
            t.W().o1("android.NotificationChannel.enableLights", "true");
            // -65536 is the signed int form of 0xFFFF0000, which is opaque red as an Android ARGB
            // colour int.
            t.W().o1("android.NotificationChannel.lightColor", "-65536");
            t.W().o1("android.NotificationChannel.enableVibration", "false");

            t.W().o1("android.NotificationChannel.vibrationPattern", null);
             // Any exception while reading the default notification URI is swallowed, so soundUri
             // stays unset and the properties above remain.
             try {
                 t.W().o1("android.NotificationChannel.soundUri", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
             } catch (Exception e) {}
        } else {
            c_2.M7(this);
        }
        if(controller == null) {
            controller = new StoreController();
            if(controller instanceof b.a.p.c_2) {
                b.a.i.a_2.x5((b.a.p.c_2)controller);
            }
            if(controller instanceof b_2) {
                try {
                    c_2.u7((b_2)controller);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        if(controller instanceof b.a.p.c_2) {
            c_2.X6(((b.a.p.c_2)controller), this);
        }
        if(controller instanceof b.a.l.b_2) {
            Intent i = this.getIntent();
            if(i != null && i.getExtras() != null) {
                // The extra is removed after it is read, so a later resume with the same Intent
                // does not deliver the same ID again.
                if(i.getExtras().containsKey("LocalNotificationID")) {
                    String notificationId = i.getExtras().getString("LocalNotificationID");
                    i.removeExtra("LocalNotificationID");
                    ((b.a.l.b_2)controller).a(notificationId);
                }
            }
        }
        
        t.W().l(new Runnable() {
            // Both values are captured when the Runnable is built, so clearing pendingState below
            // does not change what restoreState receives.
            final boolean wasEmpty = pendingState == null;
            final y savedState = pendingState;

            @Override
            public void run() {
                y curr = t.W().H();
                // A non-null current value from H() wins over the one saved in onPause, but
                // wasEmpty still reports whether onPause saved anything.
                restoreState(curr == null ? savedState : curr, wasEmpty);
            }
            
        });
         
        synchronized(lock) {
            pendingState = null;
        }
    }

    @Override
    protected void onStop() {
        c_2.V7(this);
        super.onStop(); 
        // When m() is true, onStop returns before clearing pendingState or refreshing the
        // controller.
        if(m()) {
            return;
        }
        // With this cleared, the next onResume passes wasEmpty true, so restoreState falls through
        // to showCurrent.
        synchronized(lock) {
            pendingState = null;
        }
        // A one-element array lets the anonymous Runnable set a flag this method reads; the array
        // is also the monitor for wait and notify.
        final boolean[] done = new boolean[1];
        t.W().l(new Runnable() {
            @Override
            public void run() {
                controller.refreshCurrent();
                synchronized(done) {
                    try {
                        done[0] = true;
                        done.notify();
                    } catch(Exception e){}
                }
            }
        });
        
        // wait until the queued runnable has run
        while(!done[0]) {
            synchronized(done) {
                try {
                    // The 500 ms timeout makes the loop recheck done[0] even when notify fired
                    // before this thread began waiting.
                    done.wait(500);
                } catch(Exception ex) {}
            }
        }
    }
    
    
    public String resolveText(String input) {
        return w.a0(input);
    }
    
    /**
     * Example: the first call in the process runs onShow and then showCurrent. A later call with
     * wasEmpty false calls Sb or Sa, then d() and s(false), and skips showCurrent. A later call
     * with wasEmpty true runs only showCurrent.
     */
    public void restoreState(y previous, boolean wasEmpty) {
        if(firstRun) {
            firstRun = false;
            controller.onShow(this);
        } else {
            synchronized(lock) {
                if(!wasEmpty) {
                    if(previous instanceof s) {
                        ((s)previous).Sb();
                    } else {
                        previous.Sa();
                    }
                    d();
                    s(false);
                    return;
                }
            }
        }
        controller.showCurrent();
    }
}
