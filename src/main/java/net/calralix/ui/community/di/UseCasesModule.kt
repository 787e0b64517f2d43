/*
 * Hilt module that creates CommunityUseCase for ViewModels from the injected BackendApiClient.
 * Because of @ViewModelScoped, each ViewModel gets one use case, reused by all of that ViewModel's
 * dependencies.
 */
package net.calralix.ui.community.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import net.calralix.api.backend.BackendApiClient
import net.calralix.ui.community.usecases.CommunityUseCase

@Module
@InstallIn(ViewModelComponent::class)
object UseCasesModule {

    @ViewModelScoped
    @Provides
    fun provideCommunityUseCase(
        backendApiClient: BackendApiClient,
    ): CommunityUseCase {
        return CommunityUseCase(backendApiClient)
    }

}
