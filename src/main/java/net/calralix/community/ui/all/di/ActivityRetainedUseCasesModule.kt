/*
 * Binds the events state use case and events helper interfaces to their ui-layer implementations
 * in the activity-retained component. Neither binding is scoped, so each injection site gets a
 * fresh instance. Only the activity-retained component and the components below it, such as the
 * ViewModel component, can inject them.
 */
package net.calralix.community.ui.all.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.usecases.CommunityEventsStateUseCase
import net.calralix.community.ui.all.helpers.CommunityEventsHelperImpl
import net.calralix.community.ui.all.usecases.CommunityEventsStateUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class ActivityRetainedUseCasesModule {

    @Binds
    abstract fun providesCommunityEventsStateUseCase(
        ins: CommunityEventsStateUseCaseImpl,
    ): CommunityEventsStateUseCase

    @Binds
    abstract fun profileCommunityEventsHelper(
        ins: CommunityEventsHelperImpl,
    ): CommunityEventsHelper
}
