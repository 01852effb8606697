package com.ats.hospital.presenter.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(
    private val ownerProducer: () -> Fragment?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it provides one; otherwise, or when the owner is null,
     * uses thisViewModels' default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val factory =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }

}
