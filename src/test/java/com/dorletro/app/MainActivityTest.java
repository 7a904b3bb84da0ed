/*
 * Runs MainActivity under Robolectric and checks that its bridge's WebView was last asked to load
 * the localhost address.
 */
package com.dorletro.app;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Launches the app and checks that it loads the web app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsWebApp() {
        // setupActivity drives the activity through create, start and resume, so the URL must be
        // loaded by the time resume finishes.
        Assert.assertEquals("http://localhost", Shadows.shadowOf(
                Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
