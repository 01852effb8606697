package com.mindorks.retrofit.coroutines.utils

/**
 * The project's own copy: the states a Resource carries. A set of constants rather than an enum,
 * since each caller's `when` lists only the states it handles.
 */
object Status {
    val SUCCESS = State("SUCCESS")
    val ERROR = State("ERROR")
    val FAILURE = State("FAILURE")
    val LOADING = State("LOADING")
    val NETWORK_ERROR = State("NETWORK_ERROR")
    val NONE = State("NONE")
    val EMPTY = State("EMPTY")

    class State internal constructor(private val name: String) {
        override fun toString() = name
    }
}
