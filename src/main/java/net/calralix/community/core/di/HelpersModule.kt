/*
 * Maps the two core community helper interfaces to their implementations in the application-wide
 * component. Because each @Binds is also @Singleton, Hilt builds each implementation only once and
 * hands that same instance to every injection of its interface.
 */
package net.calralix.community.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.community.core.helpers.CommunityHelper
import net.calralix.community.core.helpers.CommunityHelperImpl
import net.calralix.community.core.helpers.CommunitySearchHelper
import net.calralix.community.core.helpers.CommunitySearchHelperImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HelpersModule {

    @Binds
    @Singleton
    abstract fun provideCommunityHelper(
        ins: CommunityHelperImpl,
    ): CommunityHelper

    @Binds
    @Singleton
    abstract fun provideCommunitySearchHelper(
        ins: CommunitySearchHelperImpl,
    ): CommunitySearchHelper
}
