/*
 * Wraps four Zoom operations (reading account settings, fetching a meeting, getting an access
 * token and creating a meeting) as state flows for the UI. Each method replaces its lateinit state
 * flow with a fresh one holding loading. It then starts a coroutine in viewModelScope that copies
 * each value from the matching use case into that flow, and returns the flow right away. Reading
 * one of these properties before its method has run throws UninitializedPropertyAccessException.
 * The nested Factory and provideFactory let the screen pass its callbacks in when the view model
 * is built.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.App
import com.ats.hospital.domain.model.zoom.AccountSettingRequest
import com.ats.hospital.domain.model.zoom.CreateZoomMeetingResponse
import com.ats.hospital.domain.model.zoom.SdkResponse
import com.ats.hospital.domain.model.zoom.ZoomAccountSetting
import com.ats.hospital.domain.model.zoom.ZoomMeetingRequest
import com.ats.hospital.domain.model.zoom.ZoomMeetingResult
import com.ats.hospital.domain.usecase.zoom.CreateMeetingUseCase
import com.ats.hospital.domain.usecase.zoom.GenerateAcessTokenUseCase
import com.ats.hospital.domain.usecase.zoom.ZoomAccountUseCase
import com.ats.hospital.domain.usecase.zoom.ZoomMeetingUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.Credentials

/**
 * The use cases come from injection, while the two callbacks are supplied at creation through
 * Factory; emptyLayoutCallbacks goes straight to BaseVM and is not stored here.
 */
class ZoomViewModel @AssistedInject constructor(
    application: Application,
    val zoomAccountUseCase: ZoomAccountUseCase,
    val zoomMeetingUseCase: ZoomMeetingUseCase,
    val generateAcessTokenUseCase: GenerateAcessTokenUseCase,
    val createMeetingUseCase: CreateMeetingUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
) : BaseVM(emptyLayoutCallbacks, application) {
    // zoomAccountSetting
    lateinit var zoomSettingResponse: MutableStateFlow<Resource<ZoomAccountSetting>>

    // generateAcessToken
    lateinit var tokenApiResponse: MutableStateFlow<Resource<SdkResponse>>

    // getZoomMeeting
    lateinit var getZoomMeeting: MutableStateFlow<Resource<ZoomMeetingResult>>

    // createMeeting
    lateinit var createMeetingResponse: MutableStateFlow<Resource<CreateZoomMeetingResponse>>


    /**
     * The token request uses a client id and secret kept in DataHelper plus the account id from
     * App.zoomSetting, so App.zoomSetting.result must already be set when this runs.
     */
    fun generateAcessToken(): Flow<Resource<SdkResponse>> {
        tokenApiResponse = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val clientId = DataHelper.getString("CLIENTID")
            val clientSecret = DataHelper.getString("CLIENTSECRET")
            // OkHttp's Credentials.basic joins id and secret as "id:secret", Base64-encodes it and
            // prefixes "Basic ", giving a value ready for an Authorization header.
            val encoded = Credentials.basic(clientId, clientSecret)
            val accountId = App.zoomSetting.result.oauthCredentialsAccountID.toString()
            generateAcessTokenUseCase.invoke(encoded,accountId).collect {
                tokenApiResponse.value = it
            }
        }
        // This returns before any network work finishes, so a collector first sees loading and
        // later each value the use case emits.
        return tokenApiResponse
    }

    /**
     * The request is handed unchanged to the use case; the flow returned here is also kept in
     * getZoomMeeting.
     */
    fun getZoomMeeting(request: ZoomMeetingRequest): Flow<Resource<ZoomMeetingResult>> {
        getZoomMeeting = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            zoomMeetingUseCase.invoke(request).collect {
                getZoomMeeting.value = it
            }
        }
        return getZoomMeeting
    }

    /**
     * Follows the same pattern, storing the returned flow in zoomSettingResponse.
     */
    fun zoomAccountSetting(request: AccountSettingRequest): Flow<Resource<ZoomAccountSetting>> {
        zoomSettingResponse = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            zoomAccountUseCase.invoke(request).collect {
                zoomSettingResponse.value = it
            }
        }
        return zoomSettingResponse
    }

    fun createMeeting(auth: String): Flow<Resource<CreateZoomMeetingResponse>> {
        // Each call creates a new flow, so a new collector first gets loading and then only this
        // call's results.
        val response = MutableStateFlow<Resource<CreateZoomMeetingResponse>>(Resource.loading(null))
        createMeetingResponse = response
        viewModelScope.launch {
            // Each call's collection writes only into its own flow, so overlapping calls do not
            // mix their results.
            createMeetingUseCase.invoke(auth).collectLatest {
                response.value = it
            }
        }
        // This is the same object as response, so returning either gives the caller this call's
        // own flow.
        return createMeetingResponse
    }

    /**
     * Dagger generates this interface's implementation, which supplies the injected use cases and
     * takes only the two runtime callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ): ZoomViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and a ZoomViewModel is always built, so this factory
                    // fits only requests for ZoomViewModel.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }
            }
    }
}
