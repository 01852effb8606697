package com.ats.hospital.presenter.viewmodels.base

/**
 * What a screen shows over its content: the loading, server-error, no-internet and empty-list
 * layouts each follow one of these states.
 */
enum class UIState {
    LOADING,
    SUCCESS,
    SERVER_ERROR,
    NETWORK_ERROR,
    EMPTY_LIST
}
