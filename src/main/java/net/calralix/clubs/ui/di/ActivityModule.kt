/*
 * Binds the ads-render and share helper interfaces to their implementation classes in the activity
 * component, so activities and their fragments receive the Impl types wherever the interfaces are
 * injected.
 */
package net.calralix.clubs.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.calralix.clubs.ui.helpers.AdsRenderHelper
import net.calralix.clubs.ui.helpers.AdsRenderHelperImpl
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.helpers.ShareHelperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {

    @Binds
    abstract fun provideAdsRenderHelper(instance: AdsRenderHelperImpl): AdsRenderHelper

    @Binds
    abstract fun provideShareHelper(instance: ShareHelperImpl): ShareHelper
}
