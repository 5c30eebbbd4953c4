/*
 * Posts the device's push token to push/register, encoding a PushRegisterRequest and decoding an
 * OkResponse; transport or decoding failures come back as ApiResult.Failure.
 */
package repo

import kotlinx.serialization.serializer
import repository.ApiResult
import repository.Backend
import trade.tmiyc.app.data.api.models.OkResponse
import trade.tmiyc.app.data.api.models.PushRegisterRequest

/** Registers this device's push token with the backend. */
class TokenRepository(private val backend: Backend) {
    suspend fun register(token: String): ApiResult<OkResponse> =
        backend.post("push/register", serializer(), PushRegisterRequest(token, null), serializer())
}
