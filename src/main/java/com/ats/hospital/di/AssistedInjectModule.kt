package com.ats.hospital.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed where the view models' assisted factories are served; the factories are
 * @AssistedFactory interfaces, so it binds nothing itself.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object AssistedInjectModule
