/*
 * Checks the main screen under Robolectric. Opened from the launcher, it reaches RESUMED and its
 * WebView loads the bridge's local URL. A later view intent with a news link is handed to the
 * bridge, while the same local page loads.
 */
package trade.tmiyc.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ActivityController<MainActivity> launch(Intent intent) {
        // setClass makes every intent explicit for MainActivity, and setup runs the activity
        // through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, intent.setClass(AppTestSupport.app(), MainActivity.class)).setup();
    }

    @After
    public void forgetWorkManager() throws Exception {
        // Each test's app start initialises WorkManager; dropping it lets the next test's start do
        // so again.
        AppTestSupport.forgetWorkManager();
    }

    @Test
    public void theLauncherOpensTheBundledWebApp() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(activity.getBridge().getLocalUrl(), shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aNewsLinkReachesTheBridgeAfterALauncherOpen() {
        // The launcher open comes first so that the link arrives after a normal start; that first
        // activity is not used further.
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Uri link = Uri.parse("tmiyc://news/gold-record");
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, link)).get();

        // The link reaches the bridge as given, while the page loaded stays the local URL rather
        // than the link.
        assertEquals(link, activity.getBridge().getIntentUri());
        assertEquals(activity.getBridge().getLocalUrl(), shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
