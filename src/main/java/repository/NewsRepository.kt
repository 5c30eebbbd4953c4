/*
 * Fetches the news list from the backend's news path as NewsItemDto values, wrapped in an
 * ApiResult.
 */
package repository

import kotlinx.serialization.serializer
import trade.tmiyc.app.data.api.models.NewsItemDto

/** The news feed, newest first. */
class NewsRepository(private val backend: Backend) {
    suspend fun getLatest(): ApiResult<List<NewsItemDto>> = backend.get("news", serializer())
}
