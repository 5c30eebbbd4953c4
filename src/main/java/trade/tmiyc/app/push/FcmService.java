package trade.tmiyc.app.push;

import H3.A_2;
import H3.l_2;

import Z0.i;
import Z0.k_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import data.MessageRepository;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import fcm.FcmServiceInjector;
import fcm.NewTokenTask;

import k4.m_2;

import kotlin.jvm.internal.Intrinsics;

import n4.C_2;

import p.e_2;

import repo.TokenRepository;

import s4.c_2;

import trade.tmiyc.app.MainActivity;

@AndroidEntryPoint
public final class FcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public TokenRepository tokenRepository;
    public MessageRepository messageRepository;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final c_2 scope = C_2.a(C_2.c());

    @Override
    public final void onMessageReceived(final A_2 message) {
        // Lazily build the notification payload from the message bundle
        if (message.f == null) {
            final Bundle bundle = message.d;
            if (J3.c_2.r(bundle)) {
                message.f = new l_2(new J3.c_2(bundle));
            }
        }
        final l_2 payload = message.f;
        String title;
        if (payload == null || (title = (String) payload.a) == null) {
            title = (String) ((e_2) message.a()).get("title");
            if (title == null) {
                // This string resource is used only when neither the payload nor the data map has
                // a title.
                title = this.getString(2131689510);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        }
        // This repeats the lazy setup from above and does nothing if message.f is already set.
        // Payload values take priority over the "title" and "body" data keys.
        if (message.f == null) {
            final Bundle bundle = message.d;
            if (J3.c_2.r(bundle)) {
                message.f = new l_2(new J3.c_2(bundle));
            }
        }
        final l_2 bodyPayload = message.f;
        String body;
        if (bodyPayload == null || (body = (String) bodyPayload.b) == null) {
            body = (String) ((e_2) message.a()).get("body");
            if (body == null) {
                // A missing body becomes an empty string, so the builder and the style never get
                // null.
                body = "";
            }
        }
        // "deeplink" takes priority, and "url" is read only when it is absent.
        String link = (String) ((e_2) message.a()).get("deeplink");
        if (link == null) {
            link = (String) ((e_2) message.a()).get("url");
        }
        final Intent intent = new Intent(this, MainActivity.class);
        // 0x14000000 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. The new-task flag is
        // needed to start an activity from a service context.
        intent.setFlags(335544320);
        if (link != null && !m_2.k0(link)) {
            intent.setData(Uri.parse(link));
        }
        // The request code is the link's hash, so different links get separate PendingIntents.
        // 0x0C000000 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so a later message with the same
        // link replaces the earlier intent. A message with no link uses code 0.
        final PendingIntent activity = PendingIntent.getActivity(this, link != null ? link.hashCode() : 0, intent,
                201326592);
        final String string = this.getString(2131689744);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final k_2 builder = new k_2(this, string);
        builder.s.icon = 2131230840;
        builder.e = k_2.b(title);
        builder.f = k_2.b(body);
        final i style = new i();
        style.b = k_2.b(body);
        builder.e(style);
        builder.c(true);
        builder.g = activity;
        builder.j = 0;
        final Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The id comes from the clock truncated to int, so each message posts a new
            // notification. Two messages in the same millisecond would replace each other.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    @Override
    public final void onNewToken(final String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        final NewTokenTask task = new NewTokenTask(this, token, null);
        C_2.u(this.scope, null, null, task, 3);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The volatile field plus the second check under the lock build the manager exactly once
        // across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Hilt field injection, done once
        if (!injected) {
            // The flag is set before injecting so the repositories are fetched only once, and
            // injection runs before super.onCreate.
            injected = true;
            final FcmServiceInjector injector = (FcmServiceInjector) generatedComponent();
            final FcmService service = (FcmService) UnsafeCasts.unsafeCast(this);
            final SingletonComponentImpl singleton = ((ServiceComponentImpl) injector).singletonComponent;
            service.tokenRepository = (TokenRepository) singleton.tokenRepositoryProvider.get();
            service.messageRepository = (MessageRepository) singleton.messageRepositoryProvider.get();
        }
        super.onCreate();
    }
}
