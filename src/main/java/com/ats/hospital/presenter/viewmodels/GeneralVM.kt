/*
 * Wraps four unrelated app-wide calls, each as a one-shot responseLiveData. Only
 * submitPatientComplains depends on who is signed in: it reads the selected patient when its block
 * runs. forceUpdate sends the build's version name. The location and about-us calls only depend on
 * the current language. No state is kept between calls.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import com.ats.hospital.BuildConfig
import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.usecase.appSetup.ForceUpdateUseCase
import com.ats.hospital.domain.usecase.general.AboutUsUseCase
import com.ats.hospital.domain.usecase.general.GeoLocationsUseCase
import com.ats.hospital.domain.usecase.patientComplain.SubmitPatientComplainsUseCase
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Backs the app-wide screens: the version check, locations, about us and the quick complaint. */
class GeneralVM @AssistedInject constructor(
    val forceUpdateUseCase: ForceUpdateUseCase,
    val aboutUsUseCase: AboutUsUseCase,
    val submitPatientComplainsUseCase: SubmitPatientComplainsUseCase,
    val geoLocationsUseCase: GeoLocationsUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /** Asks whether this version of the app must be updated. */
    fun forceUpdate() = responseLiveData { forceUpdateUseCase(CheckVersionRequest(BuildConfig.VERSION_NAME, "android")) }

    /**
     * Depends only on the current language.
     */
    fun getLocations() = responseLiveData { geoLocationsUseCase(GeoLocationRequest(LanguageUtils.getLanguageId())) }

    /**
     * Depends only on the current language.
     */
    fun getAboutUs() = responseLiveData { aboutUsUseCase(AboutUsRequest(LanguageUtils.getLanguageId())) }

    /** Sends the selected patient's complaint about a clinic of a hospital. */
    fun submitPatientComplains(companyNo: Int, clinicNo: Int, notes: String) = responseLiveData {
        // notes fills two fields of the request. The patient is taken from the selected account
        // when the block runs.
        submitPatientComplainsUseCase(
            FeedbackRequest(companyNo, clinicNo, DataHelper.getSelectedPatientAccount().patientId, notes, notes, LanguageUtils.getLanguageId())
        )
    }

    /**
     * Dagger supplies the use cases; the screen supplies the callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): GeneralVM
    }

    companion object {
        /**
         * modelClass is ignored, so the cast holds only when GeneralVM is requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }
    }
}
