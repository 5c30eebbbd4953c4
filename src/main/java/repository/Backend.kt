/*
 * Runs each request on the IO dispatcher through HttpURLConnection and turns the answer into an
 * ApiResult: a decoded body on a 2xx status, otherwise a Failure carrying the exception. get and
 * post are thin fronts over the one private call. The request body is encoded on the caller's
 * dispatcher, before the switch to IO.
 */
package repository

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** HTTP calls to the app's backend at [baseUrl], with JSON through the models' serializers. */
class Backend(private val baseUrl: String) {
    // Defaults are sent too, so the backend reads the same values the app holds.
    private val json = Json { encodeDefaults = true }

    /**
     * A null body makes call send a plain GET, the connection's default method.
     */
    suspend fun <T> get(path: String, answer: KSerializer<T>): ApiResult<T> = call(path, null, answer)

    suspend fun <B, T> post(path: String, request: KSerializer<B>, body: B, answer: KSerializer<T>): ApiResult<T> =
        call(path, json.encodeToString(request, body), answer)

    private suspend fun <T> call(path: String, body: String?, answer: KSerializer<T>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                // The path is appended as text, so baseUrl must end with a slash: a base ending in
                // /api/ plus news gives /api/news.
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                try {
                    if (body != null) {
                        connection.requestMethod = "POST"
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(body.toByteArray()) }
                    }
                    // Reading responseCode sends the request; any status outside 2xx, such as 404,
                    // becomes an IOException and so a Failure naming the path.
                    if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $path")
                    ApiResult.Success(json.decodeFromString(answer, connection.inputStream.bufferedReader().use { it.readText() }))
                } finally {
                    // Runs after both a decoded answer and a thrown exception, so no connection is
                    // left open.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                ApiResult.Failure(e)
            } catch (e: SerializationException) {
                ApiResult.Failure(e)
            }
        }
}
