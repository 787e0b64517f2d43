/*
 * Provides OldCommunityUseCase in the ViewModel component with no scope, so each injection
 * constructs a new use case around the BackendApiClient resolved from the graph.
 */
package net.calralix.community.ui.all.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.community.ui.all.usecases.OldCommunityUseCase

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class UseCasesModule {

    companion object {
        @Provides
        fun provideCommunityUseCase(
            backendApiClient: BackendApiClient,
        ): OldCommunityUseCase {
            return OldCommunityUseCase(backendApiClient)
        }
    }
}
