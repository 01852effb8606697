/*
 * Holds a companies use case and validation callbacks as public properties and passes the
 * empty-layout callbacks and application up to BaseVM. It declares no other members.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class QuestionsViewModel @AssistedInject constructor(
    val getCompaniesUseCase: GetCompaniesUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks, @Assisted val validationCallbacks: ValidationCallbacks, application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

}
