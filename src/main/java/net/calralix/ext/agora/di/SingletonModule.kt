/*
 * Binds AgoraService to AgoraServiceImpl in the application-wide singleton component, so any
 * Hilt-injected class can request the interface.
 */
package net.calralix.ext.agora.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.ext.agora.services.AgoraService
import net.calralix.ext.agora.services.AgoraServiceImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    @Binds
    abstract fun provideAgoraService(
        instance: AgoraServiceImpl,
    ): AgoraService
}
