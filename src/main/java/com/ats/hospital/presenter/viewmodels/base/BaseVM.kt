package com.ats.hospital.presenter.viewmodels.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Base of the screen view models. It holds the screen's UI state and the texts of the
 * server-error and empty-list layouts as LiveData that the bindings observe. Screens read them as
 * properties or through the getters, and set the state through setUiState.
 */
@HiltViewModel
open class BaseVM @Inject constructor(
    emptyLayoutCallbacks: EmptyLayoutCallbacks,
    application: Application
) : AndroidViewModel(application) {

    @JvmField
    var emptyLayoutCallbacks: EmptyLayoutCallbacks = emptyLayoutCallbacks

    @JvmField
    val _uiState = MutableLiveData<UIState>()
    @JvmField
    val uiState: MutableLiveData<UIState> = _uiState

    @JvmField
    val _serverErrorHint = MutableLiveData<ServerErrorModel>()
    @JvmField
    val serverErrorHint: MutableLiveData<ServerErrorModel> = _serverErrorHint

    @JvmField
    val _emptyErrorHint = MutableLiveData<EmptyListModel>()
    @JvmField
    val emptyErrorHint: MutableLiveData<EmptyListModel> = _emptyErrorHint

    fun getUiState() = uiState

    fun setUiState(state: UIState) {
        uiState.value = state
    }

    fun getServerErrorHint() = serverErrorHint

    fun getEmptyErrorHint() = emptyErrorHint

    fun setEmptyLayoutCallbacks(callbacks: EmptyLayoutCallbacks) {
        emptyLayoutCallbacks = callbacks
    }
}
