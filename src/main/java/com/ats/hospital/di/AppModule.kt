package com.ats.hospital.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The application-wide module the component lists; nothing in the graph reads a binding of it.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
