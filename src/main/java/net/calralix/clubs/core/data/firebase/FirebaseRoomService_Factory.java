/*
 * Builds FirebaseRoomService objects for Dagger from eleven providers. Among them are a Firebase
 * Realtime Database handle, FirebaseAuth, the session and global use cases, room helpers and a
 * mapper, a coroutine scope and dispatcher, a debug mode use case and a config helper. The
 * constructor and create() only store the providers. Each get() asks all eleven once, in
 * constructor order, and passes the results to newInstance, which calls the FirebaseRoomService
 * constructor. The factory launches no coroutines itself; it passes the scope and dispatcher on
 * unchanged.
 */
package net.calralix.clubs.core.data.firebase;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.helpers.RoomConfigHelper;
import net.calralix.clubs.core.mappers.RoomMapper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import com.google.firebase.database.FirebaseDatabase;
import javax.inject.Provider;

public final class FirebaseRoomService_Factory implements Factory<FirebaseRoomService> {
  /**
   * Supplies the FirebaseDatabase instance, which the service receives as its first constructor
   * argument.
   */
  private final Provider<FirebaseDatabase> fbDbProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<RoomConfigHelper> roomConfigHelperProvider;

  private final Provider<RoomMapper> mapperProvider;

  /**
   * The scope and dispatcher providers supply kotlinx coroutines types. Like the other values,
   * they are fetched again on each get().
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Provides the debug mode use case, which is passed tenth, just before configHelper.
   */
  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the eleven providers without calling any of them. The parameter order here is the order
   * get() later uses.
   */
  public FirebaseRoomService_Factory(Provider<FirebaseDatabase> fbDbProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<RoomConfigHelper> roomConfigHelperProvider, Provider<RoomMapper> mapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.fbDbProvider = fbDbProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.roomConfigHelperProvider = roomConfigHelperProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public FirebaseRoomService get() {
    // Java evaluates these arguments left to right, so fbDbProvider is queried first and
    // configHelperProvider eleventh. A new service is built on every call.
    return newInstance(fbDbProvider.get(), firebaseAuthProvider.get(), globalUseCaseProvider.get(), sessionUseCaseProvider.get(), analyticsEventHelperProvider.get(), roomConfigHelperProvider.get(), mapperProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), debugModeUseCaseProvider.get(), configHelperProvider.get());
  }

  /**
   * Has the same effect as calling the constructor and returns a new factory on each call, not a
   * shared one.
   */
  public static FirebaseRoomService_Factory create(Provider<FirebaseDatabase> fbDbProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<RoomConfigHelper> roomConfigHelperProvider, Provider<RoomMapper> mapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new FirebaseRoomService_Factory(fbDbProvider, firebaseAuthProvider, globalUseCaseProvider, sessionUseCaseProvider, analyticsEventHelperProvider, roomConfigHelperProvider, mapperProvider, coroutineScopeProvider, coroutineDispatcherProvider, debugModeUseCaseProvider, configHelperProvider);
  }

  /**
   * Takes the eleven dependencies directly. Here firebaseAuth is the second argument, while
   * FirebaseRoomsService_Factory passes it sixth, so take care when copying calls between the two.
   */
  public static FirebaseRoomService newInstance(FirebaseDatabase fbDb, FirebaseAuth firebaseAuth,
      GlobalUseCase globalUseCase, SessionUseCase sessionUseCase,
      AnalyticsEventHelper analyticsEventHelper, RoomConfigHelper roomConfigHelper,
      RoomMapper mapper, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher,
      DebugModeUseCase debugModeUseCase, ConfigHelper configHelper) {
    return new FirebaseRoomService(fbDb, firebaseAuth, globalUseCase, sessionUseCase, analyticsEventHelper, roomConfigHelper, mapper, coroutineScope, coroutineDispatcher, debugModeUseCase, configHelper);
  }
}
