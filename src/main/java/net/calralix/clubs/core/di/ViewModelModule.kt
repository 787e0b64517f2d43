package net.calralix.clubs.core.di

import dagger.Binds
import dagger.Module

import net.calralix.clubs.core.usecases.LanguagePartiesGuidelinesUseCase
import net.calralix.clubs.core.usecases.PopularAppUseCase
import net.calralix.clubs.core.usecases.RaisedHandListUseCase
import net.calralix.clubs.core.usecases.RoomAdUseCase
import net.calralix.clubs.core.usecases.impl.LanguagePartiesGuidelinesUseCaseImpl
import net.calralix.clubs.core.usecases.PopularAppUseCaseImpl
import net.calralix.clubs.core.usecases.impl.RaisedHandListUseCaseImpl
import net.calralix.clubs.core.usecases.impl.RoomAdUseCaseImpl

/**
 * Holds view model bindings used in this module.
 *
 * [Binds] annotated functions are a way to configure which implementations is
 * injected when an interface type is used in the app.
 *
 * Here we can configure that the interface will have the implementation
 * injected reflecting the use case we're interested in.
 */
@Module
abstract class ViewModelModule {

    /**
     * These are kept apart from SingletonModule and carry no scope. Each injection gets whatever
     * lifetime the implementation class declares.
     */
    @Binds
    abstract fun provideRaisedHandListUseCase(instance: RaisedHandListUseCaseImpl)
            : RaisedHandListUseCase

    @Binds
    abstract fun providePopularAppUseCase(instance: PopularAppUseCaseImpl): PopularAppUseCase

    @Binds
    abstract fun provideLanguagePartiesGuidelinesUseCase(instance: LanguagePartiesGuidelinesUseCaseImpl): LanguagePartiesGuidelinesUseCase

    @Binds
    abstract fun provideRoomAdUseCase(instance: RoomAdUseCaseImpl): RoomAdUseCase
}
