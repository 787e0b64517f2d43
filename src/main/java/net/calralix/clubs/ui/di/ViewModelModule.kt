/*
 * Supplies bindings for the view-model component: RoomCreationUseCase resolves to
 * RoomCreationUseCaseImpl, and PartyInvitesUseCase is taken from the injected KmpSdk instead of
 * being constructed here. These bindings are visible only to Hilt view models and what they
 * inject.
 */
package net.calralix.clubs.ui.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.calralix.clubs.core.usecases.RoomCreationUseCase
import net.calralix.clubs.core.usecases.impl.RoomCreationUseCaseImpl
import net.calralix.kmp.sdk.KmpSdk
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase

@InstallIn(ViewModelComponent::class)
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun provideRoomCreationUseCase(instance: RoomCreationUseCaseImpl): RoomCreationUseCase

    companion object {

        /**
         * Unscoped, so every injection point calls partyInvitesUseCase on the shared KmpSdk
         * again.
         */
        @Provides
        fun provideKmpSdk(kmpSdk: KmpSdk): PartyInvitesUseCase {
            // KmpSdk must be bound in this component or an enclosing one, or the graph will not
            // compile.
            return kmpSdk.partyInvitesUseCase()
        }
    }
}
