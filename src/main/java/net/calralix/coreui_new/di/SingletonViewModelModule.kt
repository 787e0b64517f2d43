/*
 * Builds three view models in the singleton component from the application context and their use
 * cases, so they hold no activity reference. None is scoped, so each injection site receives its
 * own instance.
 */
package net.calralix.coreui_new.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.mappers.LanguageMapperImpl
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel

@Module
@InstallIn(SingletonComponent::class)
object SingletonViewModelModule {
    /**
     * The language mapper is created inline rather than injected, giving each view model a new
     * LanguageMapperImpl.
     */
    @Provides
    fun provideGlobalViewModel(
        @ApplicationContext context: Context,
        useCase: GlobalUseCase
    ) = GlobalViewModel(context, useCase, LanguageMapperImpl())

    @Provides
    fun provideEventsViewModel(
        @ApplicationContext context: Context,
        useCase: EventsUseCase
    ) = EventsViewModel(context, useCase)

    /**
     * Returns an IterableViewModel backed by IterableUseCase.
     */
    @Provides
    fun provideAnalyticsViewModel(
        @ApplicationContext context: Context,
        useCase: IterableUseCase
    ) = IterableViewModel(context, useCase)
}
