/*
 * Binds AdsLoaderHelper to AdsLoaderHelperImpl in the activity-retained component, which makes it
 * injectable into activities, fragments and Hilt view models.
 */
package net.calralix.clubs.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.clubs.ui.helpers.AdsLoaderHelper
import net.calralix.clubs.ui.helpers.AdsLoaderHelperImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {

    @Binds
    abstract fun provideAdsLoaderHelper(instance: AdsLoaderHelperImpl): AdsLoaderHelper
}
