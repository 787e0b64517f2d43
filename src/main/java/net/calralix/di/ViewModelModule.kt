/*
 * Supplies the community filters use case to ViewModel-scoped injection by delegating to the
 * KmpSdk accessor.
 */
package net.calralix.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.migration.DisableInstallInCheck
import net.calralix.kmp.sdk.KmpSdk
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase

@InstallIn(ViewModelComponent::class)
@DisableInstallInCheck
@Module
abstract class ViewModelModule {
    companion object {
        @Provides
        @Reusable
        fun provideCommunityFiltersUseCase(kmpSdk: KmpSdk): CommunityFiltersUseCase {
            // Reusable lets Dagger share a result within the ViewModel component, but each
            // resolution still goes to the SDK.
            return kmpSdk.communityFiltersUseCase()
        }
    }
}
