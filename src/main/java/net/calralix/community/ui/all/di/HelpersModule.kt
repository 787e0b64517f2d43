/*
 * Makes CommunityAdHelperImpl available as CommunityAdHelper in the activity-retained component.
 * The binding is unscoped, so each injection creates its own helper around the AdsHelper resolved
 * from the graph.
 */
package net.calralix.community.ui.all.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.community.core.helpers.CommunityAdHelper
import net.calralix.community.ui.all.helpers.CommunityAdHelperImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class HelpersModule {

    @Binds
    abstract fun provideCommunityAdHelper(
        ins: CommunityAdHelperImpl,
    ): CommunityAdHelper
}
