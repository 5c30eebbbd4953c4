/*
 * Fetches upcoming macro events from the backend's macro/upcoming path, decoding a JSON array of
 * name and time strings into MacroEvent values.
 */
package repository

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** A scheduled macro-economic event. */
@Serializable
data class MacroEvent(val name: String, val time: String)

/** The macro events ahead, soonest first. */
class MacroRepository(private val backend: Backend) {
    suspend fun getUpcoming(): ApiResult<List<MacroEvent>> =
        backend.get("macro/upcoming", serializer())
}
