/*
 * Acts as a function object that supplies the ViewModelProvider.Factory: it uses the owner's
 * default factory when the owner has one, and the fragment's otherwise.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched again on each call, not once at construction.
        val owner = ownerProducer.invoke()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
