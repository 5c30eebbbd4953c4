/*
 * Runs the daily brief end to end under Robolectric. A backend server serves news and macro data,
 * a fresh app start enqueues the brief on the test WorkManager, and the test reads the
 * notification it posts under id 0xBEEF. The cases cover the full brief, no news, no events, and
 * an unreachable backend, where nothing is posted and the run waits for a retry.
 */
package trade.tmiyc.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.tmiyc.app.AppTestSupport;
import trade.tmiyc.app.MainActivity;
import trade.tmiyc.app.R;
import trade.tmiyc.app.TmiycApp;

@RunWith(RobolectricTestRunner.class)
public class DailyBriefWorkerTest {
    /**
     * Item b is listed after a and is both later and high impact; the brief shows B, so the choice
     * does not follow list order.
     */
    private static final String NEWS = "\"news\": ["
            + "{\"slug\": \"a\", \"ts\": \"2026-12-01T08:00:00Z\", \"impact\": \"low\", \"tag\": \"t\", \"title\": \"A\", \"summary\": \"A sum\"},"
            + "{\"slug\": \"b\", \"ts\": \"2026-12-02T08:00:00Z\", \"impact\": \"high\", \"tag\": \"t\", \"title\": \"B\", \"summary\": \"B sum\"}]";
    /**
     * X lies in the past, and Y comes before Z though it is listed after it; the brief shows Y,
     * the soonest event still ahead.
     */
    private static final String MACRO = "\"macro\": ["
            + "{\"name\": \"X\", \"time\": \"2000-01-01T00:00:00Z\"},"
            + "{\"name\": \"Z\", \"time\": \"2099-03-01T00:00:00Z\"},"
            + "{\"name\": \"Y\", \"time\": \"2099-02-01T00:00:00Z\"}]";

    private final TmiycApp app = AppTestSupport.app();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.useTestWorkManager(app);
    }

    @After
    public void tearDown() throws Exception {
        // The server is stopped only when a test started one; the backend-down test never does.
        if (backend != null) backend.stop();
        AppTestSupport.forgetWorkManager();
    }

    /** The app enqueues the brief; WorkManager runs it through the app's factory. */
    private Notification runBrief(String data) throws Exception {
        backend = AppTestSupport.backend(app, data);
        // setUp left the test WorkManager empty, so this start enqueues the brief anew, and it
        // runs through the app's worker factory.
        app.onCreate();
        // Polls, because the worker's backend calls run on the IO dispatcher rather than on the
        // test thread.
        return AppTestSupport.awaitNotification(app, 0xBEEF);
    }

    @Test
    public void postsTheNewestNewsWithTheNextMacroEvent() throws Exception {
        Notification n = runBrief("{" + NEWS + ", " + MACRO + "}");

        assertEquals(app.getString(R.string.notification_channel_id), n.getChannelId());
        assertEquals("B", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text is the summary, a blank line, then Next: with the event name and its time in
        // parentheses.
        assertEquals("B sum\n\nNext: Y (2099-02-01T00:00:00Z)", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The tap opens MainActivity with a news link built from the chosen item's slug, here b.
        assertEquals("tmiyc://news/b", tap.getDataString());
    }

    @Test
    public void withoutNewsTheTitleIsTheAppNameAndTheTapHasNoLink() throws Exception {
        Notification noNews = runBrief("{\"news\": [], " + MACRO + "}");
        assertEquals(app.getString(R.string.app_name), noNews.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Without news, the text is the next-event line alone.
        assertEquals("Next: Y (2099-02-01T00:00:00Z)", noNews.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With no news item, there is no slug to link, so the tap intent carries no data.
        assertNull(shadowOf(noNews.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void withoutEventsTheBriefIsTheSummaryAlone() throws Exception {
        Notification noEvents = runBrief("{" + NEWS + ", \"macro\": []}");
        assertEquals("B", noEvents.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // With no event ahead, both the Next line and the blank line before it are left out.
        assertEquals("B sum", noEvents.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withTheBackendDownNothingIsPostedAndTheRunIsRetried() throws Exception {
        // No server is started, so the worker's request to api_base_url fails.
        app.onCreate();
        AppTestSupport.awaitFirstBrief(app);
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppTestSupport.DAILY_BRIEF).get().get(0);
        // A count of 1 with the work still enqueued shows one run that ended in a retry.
        assertEquals(1, work.getRunAttemptCount());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0xBEEF));
    }
}
