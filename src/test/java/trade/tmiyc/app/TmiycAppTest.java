/*
 * Checks what the app's start does. It creates the notification channel from the string resources
 * at default importance, and enqueues the daily brief as one unique periodic work. A repeated
 * start neither recreates the channel nor adds or replaces the work.
 */
package trade.tmiyc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.tmiyc.app.work.DailyBriefWorker;

@RunWith(RobolectricTestRunner.class)
public class TmiycAppTest {
    private final TmiycApp app = AppTestSupport.app();

    @After
    public void forgetWorkManager() throws Exception {
        AppTestSupport.forgetWorkManager();
    }

    @Test
    public void startCreatesTheChannelAndSchedulesTheDailyBrief() throws Exception {
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(app.getString(R.string.notification_channel_id));
        assertEquals(app.getString(R.string.notification_channel_name), channel.getName().toString());
        assertEquals(app.getString(R.string.notification_channel_desc), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());

        // This test reads the real WorkManager that the start initialised, with no test instance
        // in between.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppTestSupport.DAILY_BRIEF).get();
        assertEquals(1, work.size());
        // 86_400_000 ms is 24 hours; a flex interval equal to the interval leaves the run free to
        // happen anywhere in the period.
        assertEquals(86_400_000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(86_400_000L, work.get(0).getPeriodicityInfo().getFlexIntervalMillis());
        // WorkManager tags each request with its worker's class name, so this shows which worker
        // the brief runs.
        assertTrue(work.get(0).getTags().contains(DailyBriefWorker.class.getName()));
    }

    @Test
    public void aSecondStartKeepsTheChannelAndTheEnqueuedWork() throws Exception {
        // The test WorkManager starts empty, so the onCreate below enqueues the work that this
        // test compares against.
        AppTestSupport.useTestWorkManager(app);
        app.onCreate();
        List<WorkInfo> first = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppTestSupport.DAILY_BRIEF).get();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        String id = app.getString(R.string.notification_channel_id);
        // Renaming the channel shows whether a start creates it again: creating would rename it back.
        nm.createNotificationChannel(new NotificationChannel(id, "Renamed", NotificationManager.IMPORTANCE_DEFAULT));

        app.onCreate();

        assertEquals("Renamed", nm.getNotificationChannel(id).getName().toString());
        List<WorkInfo> second = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppTestSupport.DAILY_BRIEF).get();
        assertEquals(1, second.size());
        // An unchanged id shows that the second start kept the enqueued work instead of replacing
        // it.
        assertEquals(first.get(0).getId(), second.get(0).getId());
    }
}
