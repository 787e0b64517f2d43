/*
 * Supplies app-wide singletons: a CommunityTabsViewModel and a CommunityDataStore, both built
 * directly with the application context, plus a scoped binding for the stream data store
 * interface. The view model is constructed here rather than by a ViewModel factory, so one
 * instance is shared by every injection site.
 */
package net.calralix.community.ui.all.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.community.core.storage.CommunityStreamDataStore
import net.calralix.community.ui.all.storage.CommunityDataStore
import net.calralix.community.ui.all.storage.CommunityStreamDataStoreImpl
import net.calralix.community.ui.all.usecases.OldCommunityUseCase
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel
import net.calralix.core_new.usecases.GlobalUseCase

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {

    companion object {
        @Provides
        @Singleton
        fun provideCommunityTabsViewModel(
            @ApplicationContext context: Context,
            dataStore: CommunityDataStore,
            globalUseCase: GlobalUseCase,
            useCase: OldCommunityUseCase,
        ): CommunityTabsViewModel {
            return CommunityTabsViewModel(context, dataStore, globalUseCase, useCase)
        }

        @Provides
        @Singleton
        fun provideCommunityDataStore(
            @ApplicationContext context: Context,
        ): CommunityDataStore {
            return CommunityDataStore(context)
        }
    }

    /**
     * The singleton scope keeps one CommunityStreamDataStoreImpl behind every injection of
     * CommunityStreamDataStore.
     */
    @Binds
    @Singleton
    abstract fun provideCommunityStreamDataStore(
        instance: CommunityStreamDataStoreImpl,
    ): CommunityStreamDataStore
}
