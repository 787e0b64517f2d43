/*
 * Binds the list and search use case interfaces in the activity-retained component. With no scope
 * annotation, each request builds a new Impl, so two consumers that inject the same interface do
 * not share an instance.
 */
package net.calralix.community.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.community.core.usecases.CommunityListUseCase
import net.calralix.community.core.usecases.CommunityListUseCaseImpl
import net.calralix.community.core.usecases.CommunitySearchUseCase
import net.calralix.community.core.usecases.CommunitySearchUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RetainedModule {

    @Binds
    abstract fun provideCommunityUseCase(
        ins: CommunityListUseCaseImpl,
    ): CommunityListUseCase

    @Binds
    abstract fun provideCommunitySearchUseCase(
        ins: CommunitySearchUseCaseImpl,
    ): CommunitySearchUseCase
}
