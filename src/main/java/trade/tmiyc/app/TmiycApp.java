package trade.tmiyc.app;

import components.AppComponentSupplier;

import androidx.work.WorkRequest;

import di.AppComponent;
import di.SingletonComponentImpl;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

import trade.tmiyc.app.work.DailyBriefWorker;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

/**
 * Creates the notification channel and schedules the daily brief on every process start.
 */
@HiltAndroidApp
public final class TmiycApp extends Application implements Configuration.Provider, GeneratedComponentManagerHolder {
    public HiltWorkerFactory workerFactory;


    // --- Injection ---

    public boolean injected = false;

    /**
     * The injected flag builds the worker factory at most once. super.onCreate() is called from
     * here, after injection, so onCreate must not call it again.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            TmiycApp app = (TmiycApp) UnsafeCasts.unsafeCast(this);
            // This string key repeats DailyBriefWorker's fully qualified name, so the two must
            // change together.
            Map map = Collections.singletonMap("trade.tmiyc.app.work.DailyBriefWorker",
                    ((SingletonComponentImpl) component).dailyBriefWorkerFactory);
            app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
        }
        super.onCreate();
    }


    // --- Hilt boilerplate ---

    public final ApplicationComponentManager componentManager
            = new ApplicationComponentManager(new AppComponentSupplier((Object) this));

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
        // Must run first: it fills workerFactory and performs the super.onCreate() call.
        inject();

        String id   = getString(R.string.notification_channel_id);
        String name = getString(R.string.notification_channel_name);
        String desc = getString(R.string.notification_channel_desc);

        NotificationManager nm = getSystemService(NotificationManager.class);
        // Skipped when the channel already exists, so later starts keep the existing channel
        // instead of creating it again.
        if (nm != null && nm.getNotificationChannel(id) == null) {
            NotificationChannel ch = new NotificationChannel(id, name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            ch.setDescription(desc);
            nm.createNotificationChannel(ch);
        }

        // Daily brief every 24 hours; interval and flex are clamped to the scheduler's minimums.
        TimeUnit unit = TimeUnit.HOURS;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(DailyBriefWorker.class, 24L, unit);
        WorkSpec spec = builder.getWorkSpec$work_runtime_release();
        // 24 h is 86,400,000 ms, far above the 900,000 ms minimum, so no warning fires and the
        // interval stays 86,400,000.
        long intervalMillis = unit.toMillis(24L);
        String tag = Logger.tagWithPrefix("WorkSpec");
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts equal to the interval, so clamping to [300,000, interval] leaves it at
        // 86,400,000.
        spec.flexDuration = RangesKt.coerceIn(flex, 300000L, spec.intervalDuration);

        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // The fixed unique name makes every start refer to the same named work.
        new WorkContinuationImpl(workManager,
                "tmiyc.daily-brief", ExistingWorkPolicy.KEEP, Collections.singletonList(request)).enqueue();
    }

    // WorkManager creates its workers, DailyBriefWorker among them, through the injected factory.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

}
