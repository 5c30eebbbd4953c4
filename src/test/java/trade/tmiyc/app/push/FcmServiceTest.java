/*
 * Drives FcmService as Firebase would, handing it RemoteMessages built from string bundles, and
 * checks the single notification each one posts: its title, text, channel, icon and tap link. A
 * notification payload supplies title and body directly. Data keys title, body, deeplink and url
 * fill in what it lacks, falling back to the app name and empty text. A new token must reach the
 * backend server as a registration.
 */
package trade.tmiyc.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import trade.tmiyc.app.AppTestSupport;
import trade.tmiyc.app.MainActivity;
import trade.tmiyc.app.R;
import trade.tmiyc.app.TmiycApp;

@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    private final TmiycApp app = AppTestSupport.app();
    /**
     * Built with each test instance, so before setUp; create runs the service's onCreate.
     */
    private final FcmService service = Robolectric.buildService(FcmService.class).create().get();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @After
    public void forgetWorkManager() throws Exception {
        AppTestSupport.forgetWorkManager();
    }

    @Before
    public void setUp() throws Exception {
        // Lets the start's background brief end first, so the only notifications are the pushes.
        AppTestSupport.useTestWorkManager(app);
    }

    /**
     * Takes alternating keys and values; an odd count would index past the end of the array.
     */
    private Notification receive(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Cleared first, so the size check below counts only what this message posted.
        nm.cancelAll();
        service.onMessageReceived(new RemoteMessage(bundle));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static String text(Notification n, String key) {
        return n.extras.getCharSequence(key).toString();
    }

    @Test
    public void aPushedNotificationIsShown() {
        // gcm.n.e set to 1 marks the bundle as carrying a notification payload, whose title and
        // body come from the gcm.notification keys.
        Notification n = receive("gcm.n.e", "1", "gcm.notification.title", "Alert", "gcm.notification.body", "BTC moved");

        assertEquals("Alert", text(n, Notification.EXTRA_TITLE));
        assertEquals("BTC moved", text(n, Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.notification_channel_id), n.getChannelId());
        assertEquals(R.drawable.ic_bell, n.getSmallIcon().getResId());
        // With neither deeplink nor url, the tap intent carries no data.
        assertNull(shadowOf(n.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void dataKeysFillInWhatThePayloadLacks() {
        // There is no notification payload here, so everything comes from data keys; both deeplink
        // and url are given, and the tap uses deeplink.
        Notification data = receive("title", "Data title", "body", "Data body", "deeplink", "tmiyc://news/x", "url", "https://u");
        assertEquals("Data title", text(data, Notification.EXTRA_TITLE));
        assertEquals("Data body", text(data, Notification.EXTRA_TEXT));
        Intent tap = shadowOf(data.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("tmiyc://news/x", tap.getDataString());

        // With url alone, url becomes the link, the title falls back to app_name and the text is
        // empty.
        Notification bare = receive("url", "tmiyc://news/y");
        assertEquals(app.getString(R.string.app_name), text(bare, Notification.EXTRA_TITLE));
        assertEquals("", text(bare, Notification.EXTRA_TEXT));
        assertEquals("tmiyc://news/y", shadowOf(bare.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void aNewTokenIsRegisteredWithTheBackend() throws Exception {
        // The server answers on the app's configured port; news and macro are left empty, since
        // only the registration matters here.
        BackendServer backend = AppTestSupport.backend(app, "{\"news\": [], \"macro\": []}");
        try {
            service.onNewToken("tok-1");
            // The registration runs in a coroutine that onNewToken launches, so the test polls for
            // it. android is the request's default platform, and it is sent because Backend
            // encodes defaults.
            AppTestSupport.await(() -> backend.registrations.contains(new BackendServer.Registration("tok-1", "android")));
        } finally {
            // The server is stopped even when the wait times out, so a later test can bind the
            // same port.
            backend.stop();
        }
    }
}
