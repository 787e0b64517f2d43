/*
 * Binds VideoRenderHelper to AgoraVideoRenderHelper in the activity-retained component, which
 * survives configuration changes, so both ViewModels and activities can inject it.
 */
package net.calralix.ext.agora.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.ext.agora.helpers.AgoraVideoRenderHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {

    @Binds
    abstract fun provideVideoRenderHelper(
        instance: AgoraVideoRenderHelper,
    ): VideoRenderHelper

}
