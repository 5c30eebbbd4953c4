/*
 * Builds and posts a notification from the newest news item and the next upcoming macro event, as
 * a Hilt-injected WorkManager job. `doWork` fetches news, then macro data, retrying the whole run
 * if either call fails. It then composes the title and body, adds a tap intent that opens
 * `MainActivity` with an optional news deep link, and posts the result.
 */
package trade.tmiyc.app.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import repository.ApiResult
import repository.MacroRepository
import repository.NewsRepository
import trade.tmiyc.app.MainActivity
import trade.tmiyc.app.R

@HiltWorker
class DailyBriefWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val news: NewsRepository,
    private val macro: MacroRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // An empty fetch from either repository yields null; a failed one ends the run with a
        // retry, so WorkManager runs it again after its backoff.
        val latestNews = when (val result = news.getLatest()) {
            is ApiResult.Success -> result.data?.firstOrNull()
            else -> return Result.retry()
        }

        // Runs only after news succeeded; a failure here still retries both fetches next run.
        val upcomingMacro = when (val result = macro.getUpcoming()) {
            is ApiResult.Success -> result.data?.firstOrNull()
            else -> return Result.retry()
        }

        // With no news item the title falls back to the app name.
        val title = latestNews?.title ?: applicationContext.getString(R.string.app_name)
        val body = buildString {
            latestNews?.summary?.let { append(it) }
            upcomingMacro?.let { macro ->
                if (isNotEmpty()) append("\n\n")
                append("Next: ${macro.name} (${macro.time})")
            }
        }

        // Null when there is no news item, so the intent then opens `MainActivity` without data.
        val deepLink = latestNews?.let { "tmiyc://news/${it.slug}" }
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            Intent(applicationContext, MainActivity::class.java).apply {
                // CLEAR_TOP reuses an existing `MainActivity` and drops activities above it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (!deepLink.isNullOrBlank()) data = Uri.parse(deepLink)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = applicationContext.getString(R.string.notification_channel_market)
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_bell)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        val nm = applicationContext.getSystemService(NotificationManager::class.java)
        // A fixed id means each run replaces the previous notification from this worker.
        nm?.notify(0xBEEF, notification)
        return Result.success()
    }
}
