/*
 * Exposes CommunityPagingCacheImpl as CommunityPagingCache in the singleton component, and scopes
 * it @Singleton, so every injection of the interface gets the same instance for the app's
 * lifetime.
 */
package net.calralix.community.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.community.core.paging.community_list.CommunityPagingCache
import net.calralix.community.core.paging.community_list.CommunityPagingCacheImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CommunityPagingModule {

    @Binds
    @Singleton
    abstract fun provideCommunityPagingCache(
        ins: CommunityPagingCacheImpl,
    ): CommunityPagingCache
}
