/*
 * Hilt module for two application-wide community objects: the paging mediator for the full list
 * and the data store. Both are @Singleton, so each is built once and shared. The mediator takes
 * the database, the community use case, the global use case, the ad helper and the remote config
 * helper from the graph. The data store takes only the application context.
 */
package net.calralix.ui.community.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.community.usecases.CommunityUseCase
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.community.database.CommunityDatabase
import net.calralix.ui.community.paging.CommunityAllRemoteMediator
import net.calralix.ui.community.storage.CommunityDataStore

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {

    @Provides
    @Singleton
    fun provideCommunityAllRemoteMediator(
        database: CommunityDatabase,
        useCase: CommunityUseCase,
        globalUseCase: GlobalUseCase,
        communityAdHelper: CommunityAdHelper,
        remoteConfigHelper: RemoteConfigHelper
    ): CommunityAllRemoteMediator {
        // Arguments are passed by position, so their order must match the
        // CommunityAllRemoteMediator constructor.
        return CommunityAllRemoteMediator(
            database,
            useCase,
            globalUseCase,
            communityAdHelper,
            remoteConfigHelper
        )
    }

    @Provides
    @Singleton
    fun provideCommunityDataStore(@ApplicationContext context: Context): CommunityDataStore {
        return CommunityDataStore(context)
    }
}
