package com.ats.hospital.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The component lists this module; ValidationCallbacks reach the view models as assisted
 * arguments from their screens, so it binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object ValidationCallbackModule
