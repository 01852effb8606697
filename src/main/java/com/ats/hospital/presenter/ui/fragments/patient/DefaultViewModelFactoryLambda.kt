/*
 * Picks a ViewModel factory lazily. On each invoke it asks the owner producer for an owner and
 * uses that owner's default factory when it has one; otherwise it falls back to the given
 * fragment's default factory.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
