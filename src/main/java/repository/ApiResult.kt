/*
 * Failure is an ApiResult of Nothing, so through out-variance one Failure fits any ApiResult<T>.
 */
package repository

/** The outcome of a backend call: the decoded answer, or why there is none. */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Failure(val error: Exception) : ApiResult<Nothing>()
}
