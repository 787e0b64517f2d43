/*
 * Builds FirebaseRoomsService objects for Dagger from twelve providers. They supply a
 * FirebaseDatabase, a Google Sheets repo, room list and room config helpers, a room mapper, an
 * analytics helper, FirebaseAuth, a coroutine scope and dispatcher, the session use case, a
 * guidelines repo and a config helper. The constructor and create() only keep the providers. Each
 * get() asks every provider once, in constructor order, and passes the twelve values to
 * newInstance. Nine of these dependency types also feed FirebaseRoomService_Factory, but in a
 * different order.
 */
package net.calralix.clubs.core.data.firebase;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.helpers.RoomConfigHelper;
import net.calralix.clubs.core.helpers.RoomListHelper;
import net.calralix.clubs.core.mappers.RoomMapper;
import net.calralix.clubs.core.repos.GoogleSheetsRepo;
import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import com.google.firebase.database.FirebaseDatabase;
import javax.inject.Provider;

public final class FirebaseRoomsService_Factory implements Factory<FirebaseRoomsService> {
  private final Provider<FirebaseDatabase> fbDbProvider;

  /**
   * Supplies the GoogleSheetsRepo, the second argument; FirebaseRoomService takes no such
   * dependency.
   */
  private final Provider<GoogleSheetsRepo> googleSheetsRepoProvider;

  private final Provider<RoomListHelper> roomListHelperProvider;

  private final Provider<RoomMapper> mapperProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  /**
   * Supplies FirebaseAuth, which is passed sixth, after the analytics helper.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<RoomConfigHelper> roomConfigHelperProvider;

  /**
   * The scope and dispatcher are fetched eighth and ninth and passed on unchanged.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Supplies the LanguagePartiesGuidelinesRepo, which is passed eleventh, before configHelper.
   */
  private final Provider<LanguagePartiesGuidelinesRepo> guidelinesRepoProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores all twelve providers as given without calling them, so building the factory resolves no
   * dependency.
   */
  public FirebaseRoomsService_Factory(Provider<FirebaseDatabase> fbDbProvider,
      Provider<GoogleSheetsRepo> googleSheetsRepoProvider,
      Provider<RoomListHelper> roomListHelperProvider, Provider<RoomMapper> mapperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RoomConfigHelper> roomConfigHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<LanguagePartiesGuidelinesRepo> guidelinesRepoProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.fbDbProvider = fbDbProvider;
    this.googleSheetsRepoProvider = googleSheetsRepoProvider;
    this.roomListHelperProvider = roomListHelperProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.roomConfigHelperProvider = roomConfigHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.guidelinesRepoProvider = guidelinesRepoProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public FirebaseRoomsService get() {
    // Arguments are evaluated left to right: fbDbProvider first, googleSheetsRepoProvider second
    // and configHelperProvider twelfth. Every call creates a new FirebaseRoomsService; nothing is
    // cached between calls.
    return newInstance(fbDbProvider.get(), googleSheetsRepoProvider.get(), roomListHelperProvider.get(), mapperProvider.get(), analyticsEventHelperProvider.get(), firebaseAuthProvider.get(), roomConfigHelperProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), sessionUseCaseProvider.get(), guidelinesRepoProvider.get(), configHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same effect as the constructor.
   */
  public static FirebaseRoomsService_Factory create(Provider<FirebaseDatabase> fbDbProvider,
      Provider<GoogleSheetsRepo> googleSheetsRepoProvider,
      Provider<RoomListHelper> roomListHelperProvider, Provider<RoomMapper> mapperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RoomConfigHelper> roomConfigHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<LanguagePartiesGuidelinesRepo> guidelinesRepoProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new FirebaseRoomsService_Factory(fbDbProvider, googleSheetsRepoProvider, roomListHelperProvider, mapperProvider, analyticsEventHelperProvider, firebaseAuthProvider, roomConfigHelperProvider, coroutineScopeProvider, coroutineDispatcherProvider, sessionUseCaseProvider, guidelinesRepoProvider, configHelperProvider);
  }

  /**
   * Static path for callers that hold all twelve dependencies. Order matters: here mapper is
   * fourth and firebaseAuth sixth, while FirebaseRoomService takes firebaseAuth second and mapper
   * seventh.
   */
  public static FirebaseRoomsService newInstance(FirebaseDatabase fbDb, GoogleSheetsRepo googleSheetsRepo,
      RoomListHelper roomListHelper, RoomMapper mapper,
      AnalyticsEventHelper analyticsEventHelper, FirebaseAuth firebaseAuth,
      RoomConfigHelper roomConfigHelper, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher, SessionUseCase sessionUseCase,
      LanguagePartiesGuidelinesRepo guidelinesRepo, ConfigHelper configHelper) {
    return new FirebaseRoomsService(fbDb, googleSheetsRepo, roomListHelper, mapper, analyticsEventHelper, firebaseAuth, roomConfigHelper, coroutineScope, coroutineDispatcher, sessionUseCase, guidelinesRepo, configHelper);
  }
}
