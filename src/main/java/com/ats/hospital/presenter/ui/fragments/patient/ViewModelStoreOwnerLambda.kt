/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer again on
 * each invoke.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
