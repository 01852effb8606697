/*
 * Installs one interface binding in the singleton component, so every Hilt component beneath it
 * can inject it.
 */
package com.ats.hospital.di

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacksImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Serves EmptyLayoutCallbacksImpl wherever EmptyLayoutCallbacks is injected (BaseVM).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class EmptyLayoutModule {
    @Binds
    abstract fun bindEmptyLayoutCallbacks(impl: EmptyLayoutCallbacksImpl): EmptyLayoutCallbacks
}
