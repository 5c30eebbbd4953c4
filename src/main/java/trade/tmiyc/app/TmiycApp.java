/*
 * Startup wiring for the app process: it builds the WorkManager worker factory from the singleton
 * component, makes sure the notification channel exists, and schedules the daily brief as one
 * unique periodic job. onCreate calls inject first, so workerFactory is set before the
 * WorkManager.getInstance call, which asks this class for its configuration.
 * getWorkManagerConfiguration hands that factory to WorkManager, which then builds
 * DailyBriefWorker through it.
 */
package trade.tmiyc.app;

import components.AppComponentSupplier;

import di.SingletonComponentImpl;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import trade.tmiyc.app.work.DailyBriefWorker;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

@HiltAndroidApp
public final class TmiycApp extends Application implements Configuration.Provider, GeneratedComponentManagerHolder {
    /**
     * Null until inject runs.
     */
    public HiltWorkerFactory workerFactory;


    // --- Injection ---

    public boolean injected = false;

    /**
     * The component lookup runs only on the first call, guarded by injected; super.onCreate runs
     * after the factory is assigned.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) componentManager.generatedComponent();
            // The map is keyed by the worker's fully qualified class name, with DailyBriefWorker
            // as its only entry.
            Map map = Collections.singletonMap("trade.tmiyc.app.work.DailyBriefWorker",
                    component.dailyBriefWorkerFactory);
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
        }
        super.onCreate();
    }


    // --- Hilt boilerplate ---

    public final ApplicationComponentManager componentManager
            = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    // --- Application lifecycle ---

    @Override
    public final void onCreate() {
        inject();

        String id   = getString(R.string.notification_channel_id);
        String name = getString(R.string.notification_channel_name);
        String desc = getString(R.string.notification_channel_desc);

        NotificationManager nm = getSystemService(NotificationManager.class);
        // The existing-channel check lets each process start call this again without recreating
        // the channel, and the null check skips setup when the service is unavailable.
        if (nm != null && nm.getNotificationChannel(id) == null) {
            NotificationChannel ch = new NotificationChannel(id, name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            ch.setDescription(desc);
            nm.createNotificationChannel(ch);
        }

        // Daily brief every 24 hours; the builder clamps interval and flex to the scheduler's
        // minimums, which 24 hours is far above, so both stay 24 hours.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DailyBriefWorker.class, 24L, TimeUnit.HOURS).build();
        // With a fixed unique name and KEEP, a job already scheduled under that name stays, so a
        // restart does not reset the 24-hour cycle.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "tmiyc.daily-brief", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    // WorkManager creates its workers, DailyBriefWorker among them, through the injected factory.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Reads workerFactory, which is null if WorkManager asks for its configuration before
        // inject has run.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

}
