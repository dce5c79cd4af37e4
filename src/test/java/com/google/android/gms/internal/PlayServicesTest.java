/*
 * Checks three pieces of Play services code: a cached instant-app query, a listener wrapper that
 * holds its listener weakly, and the conversion of a tile provider binder into an interface. Each
 * test uses Robolectric's application context or plain Binder objects, with no running Play
 * services.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.maps.model.tileprovider.a_2;
import com.google.android.gms.maps.model.tileprovider.b_2;
import com.google.android.gms.maps.model.tileprovider.c_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void instantAppAnswerIsCachedPerApplicationContext() {
        Context app = RuntimeEnvironment.getApplication();
        int[] queries = {0};
        // Its application context is itself, so ll.a sees it as a separate application context and
        // only its PackageManager calls are counted.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public PackageManager getPackageManager() {
                queries[0]++;
                return super.getPackageManager();
            }
        };
        assertFalse(ll.a(other));
        assertFalse(ll.a(other));
        // Calls on other: first queries (1), second is cached (1), then after the call with app it
        // queries again (2), so only the most recent context's answer is kept.
        assertEquals(1, queries[0]);
        assertFalse(ll.a(app));
        assertFalse(ll.a(other));
        assertEquals(2, queries[0]);
    }

    @Test
    public void weakListenerHandsItemsOnUntilTheListenerIsCollected() throws Exception {
        List<zzacj> received = new ArrayList<>();
        a1 alive = received::add;
        l1 wrapper = new l1(alive);
        zzacj item = new zzacj();
        wrapper.t0(item);
        // Keeps alive reachable until the first delivery is done, so the weak reference cannot be
        // cleared early.
        Reference.reachabilityFence(alive);
        assertEquals(List.of(item), received);
        Field listener = l1.class.getDeclaredField("listenerRef");
        listener.setAccessible(true);
        ((WeakReference<?>) listener.get(wrapper)).clear();
        wrapper.t0(item);
        assertEquals(1, received.size());
    }

    @Test
    public void tileProviderBinderGivesTheLocalObjectOrAProxy() {
        assertNull(a_2.z6(null));
        a_2 local = new a_2() {};
        local.attachInterface(local, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        assertSame(local, a_2.z6(local));
        // A plain Binder has no local interface attached, so z6 wraps it in a proxy.
        Binder remote = new Binder();
        c_2 proxy = a_2.z6(remote);
        assertTrue(proxy instanceof b_2);
        assertSame(remote, proxy.asBinder());
    }
}
