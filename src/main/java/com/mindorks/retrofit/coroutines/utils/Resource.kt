package com.mindorks.retrofit.coroutines.utils

/**
 * The project's own copy of the call result wrapper: a status, the data (if any), a message, and
 * for errors the server's own error body.
 */
data class Resource<out T>(
    val status: Status.State,
    val data: T?,
    val message: String?,
    val apiErrorMessage: Any? = null
) {
    companion object {
        /** The states, also read as Resource.Status. */
        val Status = com.mindorks.retrofit.coroutines.utils.Status

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T? = null, message: String?, apiErrorMessage: Any? = null): Resource<T> =
            Resource(Status.ERROR, data, message, apiErrorMessage)

        /** A reply the server refused: its error body stays as the data. */
        fun <T> failure(apiErrorMessage: T?, message: String?): Resource<T> =
            Resource(Status.FAILURE, apiErrorMessage, message, apiErrorMessage)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> networkError(): Resource<T> = Resource(Status.NETWORK_ERROR, null, null)

        fun <T> none(): Resource<T> = Resource(Status.NONE, null, null)
    }
}
