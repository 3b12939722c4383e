/*
 * Checks under Robolectric that the app's launcher intent opens MainActivity and that its WebView
 * has JavaScript, DOM storage and databases on and mixed content blocked, both before and after
 * recreation.
 */
package com.altafen.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartConfiguresWebViewAlsoAfterRecreate() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.altafen.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so the settings may be applied in any
        // of those callbacks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertConfigured(controller.get());
        // recreate() builds a new activity whose onCreate makes a new Bridge and WebView, so
        // settings applied only once would fail here.
        assertConfigured(controller.recreate().get());
    }

    private static void assertConfigured(MainActivity activity) {
        WebSettings s = activity.getBridge().getWebView().getSettings();
        assertTrue(s.getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, s.getMixedContentMode());
        assertTrue(s.getDomStorageEnabled());
        assertTrue(s.getDatabaseEnabled());
    }
}
