/*
 * Declares the Dagger bindings for the clubs core layer. Each abstract @Binds method tells Dagger
 * to supply the parameter's implementation wherever the return type's interface is requested, so
 * services, repos, mappers, use cases, helpers and the store are all chosen in one place. Dagger
 * builds those implementations itself, so each one must be injectable on its own. A nested
 * companion module supplies the one object that needs a factory call, the FirebaseDatabase, which
 * it builds from an injected FirebaseApp.
 */
package net.calralix.clubs.core.di

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import net.calralix.clubs.core.data.RoomService
import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.data.firebase.FirebaseRoomService
import net.calralix.clubs.core.data.firebase.FirebaseRoomsService
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.AnalyticsEventHelperImpl
import net.calralix.clubs.core.helpers.RoomListHelper
import net.calralix.clubs.core.helpers.RoomListHelperImpl
import net.calralix.clubs.core.mappers.CurrentRoomMapper
import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.mappers.LanguagePartiesGuidelinesMapper
import net.calralix.clubs.core.mappers.LanguagePickerInfoMapper
import net.calralix.clubs.core.mappers.MinimizedPartyMapper
import net.calralix.clubs.core.mappers.PartyListMapper
import net.calralix.clubs.core.mappers.RemoteConfigMapper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.mappers.impl.CurrentRoomMapperImpl
import net.calralix.clubs.core.mappers.impl.LanguageInfoMapperImpl
import net.calralix.clubs.core.mappers.impl.LanguagePartiesGuidelinesMapperImpl
import net.calralix.clubs.core.mappers.impl.LanguagePickerInfoMapperImpl
import net.calralix.clubs.core.mappers.impl.MinimizedPartyMapperImpl
import net.calralix.clubs.core.mappers.impl.PartyListMapperImpl
import net.calralix.clubs.core.mappers.impl.RemoteConfigMapperImpl
import net.calralix.clubs.core.mappers.impl.RoomMapperImpl
import net.calralix.clubs.core.repos.AdsRepo
import net.calralix.clubs.core.repos.AppInfoRepo
import net.calralix.clubs.core.repos.BadwordsRepo
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.clubs.core.repos.LanguagesRepo
import net.calralix.clubs.core.repos.NewRoomRepo
import net.calralix.clubs.core.repos.PartyTimeLimitRepo
import net.calralix.clubs.core.repos.RoomAdRepo
import net.calralix.clubs.core.repos.RoomRepo
import net.calralix.clubs.core.repos.RoomsRepo
import net.calralix.clubs.core.repos.impl.AdsRepoImpl
import net.calralix.clubs.core.repos.AppInfoRepoImpl
import net.calralix.clubs.core.repos.impl.BackendLanguagesRepo
import net.calralix.clubs.core.repos.impl.BadwordsRepoImpl
import net.calralix.clubs.core.repos.impl.GoogleSheetsRepoImpl
import net.calralix.clubs.core.repos.impl.LanguagePartiesGuidelinesRepoImpl
import net.calralix.clubs.core.repos.impl.NewRoomRepoImpl
import net.calralix.clubs.core.repos.impl.PartyTimeLimitRepoImpl
import net.calralix.clubs.core.repos.impl.RoomAdRepoImpl
import net.calralix.clubs.core.repos.impl.RoomRepoImpl
import net.calralix.clubs.core.repos.impl.RoomsRepoImpl
import net.calralix.clubs.core.storage.ClubsStore
import net.calralix.clubs.core.storage.impl.DataStoreClubsStore
import net.calralix.clubs.core.usecases.LanguagePickerUseCase
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.core.usecases.RoomsUseCase
import net.calralix.clubs.core.usecases.impl.LanguagePickerUseCaseImpl
import net.calralix.clubs.core.usecases.impl.MinimizedPartyUseCaseImpl
import net.calralix.clubs.core.usecases.impl.PartyTimeLimitUseCaseImpl
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl
import net.calralix.clubs.core.usecases.impl.RoomsUseCaseImpl
import net.calralix.core_new.usecases.MinimizedPartyUseCase

/**
 * Holds singleton bindings used in this module.
 *
 * [Binds] annotated functions are a way to configure which implementations is
 * injected when an interface type is used in the app.
 *
 * Here we configure that the interface [RoomService] will have the implementation
 * [FirebaseRoomService] injected whenever we declare this dependency.
 */
@Module
abstract class SingletonModule {

    /**
     * Bindings in this class carry no scope annotation, so whether callers share one RoomService
     * depends only on the scope declared on FirebaseRoomService itself.
     */
    @Binds
    abstract fun provideRoomService(instance: FirebaseRoomService): RoomService

    @Binds
    abstract fun provideRoomsService(instance: FirebaseRoomsService): RoomsService

    @Binds
    abstract fun provideRoomsRepo(instance: RoomsRepoImpl): RoomsRepo

    @Binds
    abstract fun provideRoomRepo(instance: RoomRepoImpl): RoomRepo

    /**
     * Consumers ask for LanguagesRepo, so changing the language source means changing only the
     * parameter type here.
     */
    @Binds
    abstract fun provideLanguagesRepo(instance: BackendLanguagesRepo): LanguagesRepo

    @Binds
    abstract fun provideNewRoomRepo(instance: NewRoomRepoImpl): NewRoomRepo

    @Binds
    abstract fun providePartyListMapper(instance: PartyListMapperImpl): PartyListMapper

    @Binds
    abstract fun provideRoomMapper(instance: RoomMapperImpl): RoomMapper

    @Binds
    abstract fun provideCurrentRoomMapper(instance: CurrentRoomMapperImpl): CurrentRoomMapper

    @Binds
    abstract fun provideMinimizedPartyMapper(instance: MinimizedPartyMapperImpl): MinimizedPartyMapper

    @Binds
    abstract fun provideRoomsUseCase(instance: RoomsUseCaseImpl): RoomsUseCase

    @Binds
    abstract fun provideRoomUseCase(instance: RoomUseCaseImpl): RoomUseCase

    /**
     * Binding a second implementation of ClubsStore in the same component would be a duplicate
     * binding, which Dagger rejects at compile time.
     */
    @Binds
    abstract fun provideClubsStore(instance: DataStoreClubsStore): ClubsStore

    /**
     * The bound interface comes from net.calralix.core_new while the implementation lives in this
     * package. Both must be on the classpath of the component that installs this module.
     */
    @Binds
    abstract fun provideMinimizedPartyUseCase(instance: MinimizedPartyUseCaseImpl): MinimizedPartyUseCase

    @Binds
    abstract fun provideAnalyticsHelper(instance: AnalyticsEventHelperImpl): AnalyticsEventHelper

    @Binds
    abstract fun provideAdsRepo(instance: AdsRepoImpl): AdsRepo

    @Binds
    abstract fun provideRoomAdRepo(instance: RoomAdRepoImpl): RoomAdRepo

    /**
     * Dagger ignores method and parameter names and matches only on types, so this supplies
     * AppInfoRepoImpl for AppInfoRepo whatever the method is called.
     */
    @Binds
    abstract fun providePopularAppsRepo(instance: AppInfoRepoImpl): AppInfoRepo

    @Binds
    abstract fun providePartyTimeLimitRepo(instance: PartyTimeLimitRepoImpl): PartyTimeLimitRepo

    /**
     * The short parameter name ins has no effect, for the same reason.
     */
    @Binds
    abstract fun providePartyTimeLimitUseCase(ins: PartyTimeLimitUseCaseImpl): PartyTimeLimitUseCase

    @Binds
    abstract fun provideRoomListHelper(instance: RoomListHelperImpl): RoomListHelper

    @Binds
    abstract fun provideRemoteConfigMapper(instance: RemoteConfigMapperImpl): RemoteConfigMapper

    @Binds
    abstract fun provideGoogleSheetRepo(instance: GoogleSheetsRepoImpl): GoogleSheetsRepo

    @Binds
    abstract fun provideLanguagePartiesGuidelinesRepo(instance: LanguagePartiesGuidelinesRepoImpl): LanguagePartiesGuidelinesRepo

    @Binds
    abstract fun provideLanguagePartiesGuidelinesMapper(instance: LanguagePartiesGuidelinesMapperImpl): LanguagePartiesGuidelinesMapper

    @Binds
    abstract fun provideLanguagePickerUseCase(instance: LanguagePickerUseCaseImpl): LanguagePickerUseCase

    @Binds
    abstract fun provideLanguageInfoMapper(instance: LanguageInfoMapperImpl): LanguageInfoMapper

    @Binds
    abstract fun provideLanguagePickerInfoMapper(instance: LanguagePickerInfoMapperImpl): LanguagePickerInfoMapper

    @Binds
    abstract fun provideBadwordsRepo(instance: BadwordsRepoImpl): BadwordsRepo

    /**
     * Provides the Firebase database instance for the given app.
     */
    @Module
    companion object SingletonFirebaseModule {
        @Singleton
        @Provides
        fun provideFirebaseDatabase(firebaseApp: FirebaseApp): FirebaseDatabase {
            // FirebaseApp is not provided in this module, so another module in the same component
            // has to supply it. The returned database is the one tied to that app.
            return FirebaseDatabase.getInstance(firebaseApp)
        }
    }
}
