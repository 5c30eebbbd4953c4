/*
 * Receives push messages and shows each one as a notification that opens MainActivity, carrying a
 * link from the message data when it has one. Title and body come from the message's notification
 * part first, then from the data map, then from fixed fallbacks. Token refreshes are handed to
 * NewTokenTask, launched in a service-owned coroutine scope so onNewToken returns at once. Hilt's
 * component manager is created lazily under a lock, and onCreate pulls both repositories from the
 * singleton component once before calling the base class.
 */
package trade.tmiyc.app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import data.MessageRepository;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import fcm.NewTokenTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import repo.TokenRepository;

import trade.tmiyc.app.MainActivity;
import trade.tmiyc.app.R;

@AndroidEntryPoint
public final class FcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(); volatile so the double-checked read sees a fully
     * built instance.
     */
    public volatile ServiceComponentManager componentManager;
    public TokenRepository tokenRepository;
    public MessageRepository messageRepository;
    public final Object componentManagerLock = new Object();
    /**
     * Guards onCreate so the repositories are fetched only once.
     */
    public boolean injected = false;
    /**
     * SupervisorJob keeps a failed token task from cancelling other tasks launched in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    @Override
    public final void onMessageReceived(final RemoteMessage message) {
        // Lazily build the notification payload from the message bundle
        final RemoteMessage.Notification payload = message.getNotification();
        // Fallback order: notification title, then the data key "title", then the app_name string,
        // so the title is never null.
        String title;
        if (payload == null || (title = payload.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                title = this.getString(R.string.app_name);
            }
        }
        // Payload values take priority over the "title" and "body" data keys.
        String body;
        // Body is resolved independently of the title, so a payload with a title but no body still
        // takes data "body", and an empty string last.
        if (payload == null || (body = payload.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }
        // "deeplink" wins over "url" when both keys are present.
        String link = message.getData().get("deeplink");
        if (link == null) {
            link = message.getData().get("url");
        }
        final Intent intent = new Intent(this, MainActivity.class);
        // The new-task flag is needed to start an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A blank link is not set as intent data, so the activity opens without a URI.
        if (link != null && !StringsKt.isBlank(link)) {
            intent.setData(Uri.parse(link));
        }
        // The request code is the link's hash, so different links get separate PendingIntents.
        // FLAG_UPDATE_CURRENT makes a later message with the same link replace the earlier intent.
        // A message with no link uses code 0.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, link != null ? link.hashCode() : 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final String channelId = this.getString(R.string.notification_channel_id);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.drawable.ic_bell);
        builder.setContentTitle(title);
        builder.setContentText(body);
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        final Notification notification = builder.build();
        final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        // With no NotificationManager the notification is dropped without error.
        if (notificationManager != null) {
            // Using the current time as the id gives each notification its own id, so later
            // messages do not replace earlier ones unless two arrive in the same millisecond after
            // the int truncation.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    @Override
    public final void onNewToken(final String token) {
        final NewTokenTask task = new NewTokenTask(this, token);
        // With no dispatcher in the scope or in EmptyCoroutineContext, the task runs on
        // Dispatchers.Default.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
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
            // Set before the lookups so a later onCreate call never injects again.
            injected = true;
            final SingletonComponentImpl singleton = ((ServiceComponentImpl) generatedComponent()).singletonComponent;
            tokenRepository = singleton.tokenRepositoryProvider.get();
            messageRepository = singleton.messageRepositoryProvider.get();
        }
        // Runs after injection so the repository fields are already set when the base class's
        // onCreate runs.
        super.onCreate();
    }
}
