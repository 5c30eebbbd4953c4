/*
 * Gathers the waits and swaps that the Robolectric tests need around the app's own start. The
 * start enqueues the daily brief on the real WorkManager and may post a notification. So tests
 * first wait for that run, then move to a synchronous test WorkManager, and after each test drop
 * WorkManager's static instance. Every wait is done by polling with await, which pumps the main
 * looper.
 */
package trade.tmiyc.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the app as Robolectric starts it, its WorkManager and the backend stand-in. */
public final class AppTestSupport {
    /**
     * Must equal the unique work name the app enqueues the brief under; every lookup of the
     * brief's WorkInfo goes through it.
     */
    public static final String DAILY_BRIEF = "tmiyc.daily-brief";

    private AppTestSupport() {
    }

    public static TmiycApp app() {
        // The cast holds because Robolectric builds the application class named in the manifest.
        return (TmiycApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The app's start enqueues the daily brief on the real WorkManager, which runs the first period
     * at once in the background. This waits for that run to end, then hands WorkManager a test
     * instance on the app's own worker factory, so that the tests' runs are the only ones.
     */
    public static void useTestWorkManager(TmiycApp app) throws Exception {
        awaitFirstBrief(app);
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .build());
        // Clears any notification the finished background run posted, so tests see only their own.
        app.getSystemService(NotificationManager.class).cancelAll();
    }

    /**
     * Robolectric starts a new app for each test in one process, while WorkManager keeps its
     * instance in static fields: dropping it after each test lets the next app's start initialise
     * WorkManager anew, as a new process would.
     */
    public static void forgetWorkManager() throws Exception {
        // Clears the test delegate that initializeTestWorkManager may have set.
        WorkManagerImpl.setDelegate(null);
        // sDefaultInstance is a private static field of WorkManagerImpl; if the library renames
        // it, getDeclaredField throws NoSuchFieldException and every teardown fails.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Waits until the daily brief's first period has run: its next run is then a day away, or, when
     * the backend could not be reached, the run is to be retried.
     */
    public static void awaitFirstBrief(TmiycApp app) throws Exception {
        await(() -> {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(DAILY_BRIEF).get();
            // Only ENQUEUED counts: a periodic run goes back to ENQUEUED for its next period, and
            // a retried run goes back there with a raised attempt count. 3_600_000 ms is one hour:
            // after a successful run the next time is about 86_400_000 ms ahead, well past the
            // hour, while before the first run it is about now.
            return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.ENQUEUED
                    && (infos.get(0).getRunAttemptCount() > 0
                            || infos.get(0).getNextScheduleTimeMillis() > System.currentTimeMillis() + 3_600_000L);
        });
    }

    /** Starts the backend stand-in with this data at the app's api_base_url setting. */
    public static BackendServer backend(TmiycApp app, String json) throws Exception {
        // The data goes through a temporary file because BackendServer takes its data as a path.
        Path data = Files.createTempFile("backend", ".json");
        Files.writeString(data, json);
        // The server listens on the port of the app's api_base_url, so the app's Backend reaches
        // it unchanged; a URL without an explicit port gives -1 from getPort.
        return new BackendServer(data, Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    public static Notification awaitNotification(TmiycApp app, int id) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Polls until the notification with this id is posted, then reads it again, since the
        // condition only yields a boolean.
        await(() -> shadowOf(nm).getNotification(id) != null);
        return shadowOf(nm).getNotification(id);
    }

    /** Waits for the condition while the main thread runs what is posted to it, as Android's would. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 20 seconds in all, with polls every 20 ms; the condition is checked
        // before each idle, so a condition already true returns at once without running the main
        // looper.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            // Robolectric's main looper runs posted tasks only when idled, so without this, work
            // posted to the main thread would never run while the test thread waits.
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
