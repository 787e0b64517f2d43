/*
 * Tells Hilt to supply CallPiPHelperImpl wherever CallPiPHelper is injected within the
 * activity-retained component.
 */
package net.calralix.call.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import net.calralix.call.ui.helpers.CallPiPHelper
import net.calralix.call.ui.helpers.CallPiPHelperImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {

    /**
     * Activity-retained scope means every injection in one retained activity lifetime shares a
     * single instance, and that instance survives configuration changes.
     */
    @ActivityRetainedScoped
    @Binds
    internal abstract fun provideCallPiPHelper(instance: CallPiPHelperImpl): CallPiPHelper

}
