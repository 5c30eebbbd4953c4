/*
 * A suspend function object run in a coroutine scope. Its scope argument goes unused, and its
 * single suspending register call ends when the backend answers or the call fails.
 */
package fcm

import kotlinx.coroutines.CoroutineScope
import trade.tmiyc.app.push.FcmService

/** The coroutine that FcmService.onNewToken launches: it registers the new token. */
class NewTokenTask(
    private val service: FcmService,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.tokenRepository.register(token)
    }
}
