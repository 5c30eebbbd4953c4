/*
 * The backend server must be up before JUnit starts Host, because Robolectric then creates the
 * app, and the app's start enqueues a brief that calls the backend at once. Host runs inside the
 * Android environment and only prints; main turns its JUnit result into the process exit status.
 */
package trade.tmiyc.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: the backend stand-in serves the given data file, Android
 * creates TmiycApp from the manifest, the launcher intent opens MainActivity, and WorkManager runs
 * the enqueued daily brief once. Prints what the app did, then ends.
 * Usage: AppStart DATA_FILE (README: mvn -q exec:exec@start).
 */
public final class AppStart {
    public static void main(String[] args) throws Exception {
        BackendServer.main(args);
        // JUnitCore runs Host with the Robolectric runner named in its annotation, which builds
        // the Android environment and the app before start runs.
        Result result = new JUnitCore().run(Host.class);
        // Failures print their whole stack traces, since the printed lines are the only other
        // output.
        result.getFailures().forEach(failure -> System.out.println("failed: " + failure.getTrace()));
        // System.exit ends the JVM even with threads still running, and turns the result into the
        // exit status: 0 on success, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's run of the app: everything here happens inside the Android host. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws Exception {
            TmiycApp app = AppTestSupport.app();
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            // Reads the channel the app's start created, by the id from resources; if it is
            // missing, getNotificationChannel gives null and the next line fails the run.
            NotificationChannel channel = nm.getNotificationChannel(app.getString(R.string.notification_channel_id));
            System.out.println("app: channel created: " + channel.getId() + " (" + channel.getName() + ")");

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
            // setup drives the activity through create, start and resume, so by the next line the
            // WebView has been asked to load its page.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            System.out.println("main screen: loaded " + shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());

            // Waits for the real WorkManager's background run of the brief to end, so the work
            // info and notifications below reflect that run.
            AppTestSupport.awaitFirstBrief(app);
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppTestSupport.DAILY_BRIEF).get()) {
                System.out.println("work: unique work " + AppTestSupport.DAILY_BRIEF + " " + work.getState() + ", every "
                        + work.getPeriodicityInfo().getRepeatIntervalMillis() + " ms, ran once, next run at "
                        + java.time.Instant.ofEpochMilli(work.getNextScheduleTimeMillis()));
            }
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                System.out.println("notification on " + n.getChannelId() + ": "
                        + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().replace("\n\n", " / ")
                        + " | opens " + shadowOf(n.contentIntent).getSavedIntent().getData());
            }
        }
    }
}
