/*
 * Hilt module that builds the events, global and Iterable use cases for the singleton component.
 * The events and global use cases take their coroutine scope and IO dispatcher by calling
 * SingletonModule functions directly instead of having them injected.
 */
package net.calralix.core_new.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.core_new.analytics.CrmHelper
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.repos.IterableRepo
import net.calralix.core_new.repos.MyProfileRepo
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.EventsUseCaseImpl
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.GlobalUseCaseImpl
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.core_new.usecases.IterableUseCaseImpl
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object SingletonUseCasesModule {

    /**
     * Calling SingletonModule directly bypasses Hilt, so this gets whatever those functions return
     * on each call rather than a graph-managed instance.
     */
    @Provides
    fun provideEventsUseCase(): EventsUseCase =
        EventsUseCaseImpl(SingletonModule.provideAppScope(), SingletonModule.provideIoDispatcher())

    @Provides
    fun provideGlobalUseCase(
        myProfileRepo: MyProfileRepo,
        settingsHelper: SettingsHelper
    ): GlobalUseCase =
        GlobalUseCaseImpl(
            myProfileRepo,
            SingletonModule.provideAppScope(),
            SingletonModule.provideIoDispatcher()
        )

    @Provides
    fun provideIterableUseCase(
        iterableRepo: IterableRepo,
        iterableHelper: IterableHelper,
        crmHelper: CrmHelper
    ): IterableUseCase =
        IterableUseCaseImpl(
            crmHelper
        )

    @Provides
    @Named("analytics")
    fun provideAnalyticsUseCase(
        analyticsRepo: IterableRepo,
        crmHelper: CrmHelper
    ): IterableUseCase =
        IterableUseCaseImpl(
            crmHelper
        )
}
