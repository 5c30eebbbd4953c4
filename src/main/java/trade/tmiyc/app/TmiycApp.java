package trade.tmiyc.app;

import components.AppComponentSupplier;

import requests.RequestBuilder;

import di.AppComponent;
import di.SingletonComponentImpl;

import workmanager.PeriodicRequest;
import workmanager.PeriodicRequestBuilder;
import workmanager.WorkConfigurationProvider;
import workmanager.WorkLogger;

import workimpl.UniqueWorkContinuation;
import workimpl.WorkManagerInstance;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import workspec.RequestSpec;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ranges.RangeMath;

import trade.tmiyc.app.work.DailyBriefWorker;

import workers.InjectingWorkerFactory;

/**
 * Creates the notification channel and schedules the daily brief on every process start.
 */
@HiltAndroidApp
public final class TmiycApp extends Application implements WorkConfigurationProvider, GeneratedComponentManagerHolder {
    public InjectingWorkerFactory workerFactory;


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
            app.workerFactory = new InjectingWorkerFactory(map);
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
        RequestBuilder builder = new PeriodicRequestBuilder(DailyBriefWorker.class, 1);
        RequestSpec spec = (RequestSpec) builder.spec;
        // 24 h is 86,400,000 ms, far above the 900,000 ms minimum, so no warning fires and the
        // interval stays 86,400,000.
        long intervalMillis = unit.toMillis(24L);
        String tag = RequestSpec.TAG;
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangeMath.atLeast(intervalMillis, 900000L);
        long flex = RangeMath.atLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = RangeMath.atLeast(interval, 900000L);
        if (flex < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts equal to the interval, so clamping to [300,000, interval] leaves it at
        // 86,400,000.
        spec.flexDuration = RangeMath.clamp(flex, 300000L, spec.intervalDuration);

        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(this);
        // The fixed unique name makes every start refer to the same named work.
        new UniqueWorkContinuation(workManager,
                "tmiyc.daily-brief", 2, Collections.singletonList(request)).enqueue();
    }

}
