/*
 * Gives Dagger the PartyInvitesUseCase that the injected KmpSdk builds.
 */
package net.calralix.parties.ui.di

import dagger.Module
import dagger.Provides
import net.calralix.kmp.sdk.KmpSdk
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase

@Module
abstract class ViewModelModule {
    companion object {
        @Provides
        fun providePartyInvitesUseCase(kmpSdk: KmpSdk): PartyInvitesUseCase {
            // The method has no scope annotation, so the SDK is asked again on each injection.
            return kmpSdk.partyInvitesUseCase()
        }
    }
}
