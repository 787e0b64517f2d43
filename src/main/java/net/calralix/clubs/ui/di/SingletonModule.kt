/*
 * Binds the party list ad and party notification helper interfaces to their implementations in the
 * application-wide singleton component, so they can be injected anywhere in the app.
 */
package net.calralix.clubs.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.clubs.core.helpers.PartyListAdHelper
import net.calralix.clubs.ui.helpers.PartyListAdHelperImpl
import net.calralix.clubs.ui.helpers.PartyNotificationHelper
import net.calralix.clubs.ui.helpers.PartyNotificationHelperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    /**
     * The interface is imported from the core package and the implementation from ui, so core code
     * can depend on the interface alone.
     */
    @Binds
    abstract fun providePartyListAdHelper(instance: PartyListAdHelperImpl): PartyListAdHelper

    @Binds
    abstract fun providePartyNotificationHelper(instance: PartyNotificationHelperImpl): PartyNotificationHelper
}
