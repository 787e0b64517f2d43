/*
 * Builds LiveUseCaseImpl objects from five Provider fields. The constructor and create() store the
 * providers without reading them. get() reads each provider once, in field order, casts the
 * results and passes them to newInstance(), which calls the LiveUseCaseImpl constructor with the
 * same order. No result is cached, so each get() produces a new use case object.
 */
package net.calralix.core.usecases;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.core.mappers.LiveStateMapper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Raw Provider fields make the five casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveUseCaseImpl_Factory implements Factory {
  private final Provider callUseCaseProvider;

  private final Provider roomUseCaseProvider;

  private final Provider mapperProvider;

  private final Provider coroutineScopeProvider;

  private final Provider ioDispatcherProvider;

  // All five parameters have the same type, Provider, so swapping two still compiles. The mistake shows
  // up only as a ClassCastException in get().
  public LiveUseCaseImpl_Factory(Provider callUseCaseProvider,
      Provider roomUseCaseProvider, Provider mapperProvider,
      Provider coroutineScopeProvider,
      Provider ioDispatcherProvider) {
    this.callUseCaseProvider = callUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LiveUseCaseImpl get() {
    // Providers are called left to right, so if one throws, the later ones are never asked and no
    // use case is built. A provider returning the wrong type fails at its own cast.
    return newInstance((CallUseCase) callUseCaseProvider.get(), (RoomUseCase) roomUseCaseProvider.get(), (LiveStateMapper) mapperProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  // Static form of the constructor. Its argument order must match the constructor's, as the
  // parameters are passed straight through.
  public static LiveUseCaseImpl_Factory create(Provider callUseCaseProvider,
      Provider roomUseCaseProvider, Provider mapperProvider,
      Provider coroutineScopeProvider,
      Provider ioDispatcherProvider) {
    return new LiveUseCaseImpl_Factory(callUseCaseProvider, roomUseCaseProvider, mapperProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  // Takes typed arguments, so calling it directly gets compile-time checks on each position that
  // the Provider-based path lacks.
  public static LiveUseCaseImpl newInstance(CallUseCase callUseCase, RoomUseCase roomUseCase,
      LiveStateMapper mapper, CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher) {
    return new LiveUseCaseImpl(callUseCase, roomUseCase, mapper, coroutineScope, ioDispatcher);
  }
}
