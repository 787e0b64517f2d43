/*
 * Binds the three community mapper interfaces to their implementations as app-wide singletons, so
 * every consumer of a given mapper interface receives one shared instance.
 */
package net.calralix.community.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.community.core.mappers.CommunityEntityMapper
import net.calralix.community.core.mappers.CommunityEntityMapperImpl
import net.calralix.community.core.mappers.CommunityMapper
import net.calralix.community.core.mappers.CommunityMapperImpl
import net.calralix.community.core.mappers.CommunitySearchEntityMapper
import net.calralix.community.core.mappers.CommunitySearchEntityMapperImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MappersModule {

    @Binds
    @Singleton
    abstract fun provideCommunityMappers(
        ins: CommunityMapperImpl,
    ): CommunityMapper

    @Binds
    @Singleton
    abstract fun provideCommunityEntityMapper(
        ins: CommunityEntityMapperImpl,
    ): CommunityEntityMapper

    @Binds
    @Singleton
    abstract fun provideCommunitySearchEntityMapper(
        ins: CommunitySearchEntityMapperImpl,
    ): CommunitySearchEntityMapper
}
