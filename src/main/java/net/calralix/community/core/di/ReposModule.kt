/*
 * Binds the community repo and community search repo interfaces to their implementations as
 * singletons, so the whole app shares one instance of each and any state inside an Impl lasts as
 * long as the process.
 */
package net.calralix.community.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.community.core.repos.CommunityRepo
import net.calralix.community.core.repos.CommunityRepoImpl
import net.calralix.community.core.repos.CommunitySearchRepo
import net.calralix.community.core.repos.CommunitySearchRepoImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ReposModule {

    @Binds
    @Singleton
    abstract fun provideCommunityRepo(
        ins: CommunityRepoImpl,
    ): CommunityRepo

    @Binds
    @Singleton
    abstract fun provideCommunitySearchRepo(
        ins: CommunitySearchRepoImpl,
    ): CommunitySearchRepo
}
