package com.ats.hospital.presenter.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(
    private val ownerProducer: () -> Fragment?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it provides one; otherwise, or when the owner is null,
     * uses fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val factory =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
