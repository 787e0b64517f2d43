package net.calralix.core.usecases;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.core.mappers.LiveStateMapper;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Raw zu6 fields make the five casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveUseCaseImpl_Factory implements an2 {
  private final zu6 callUseCaseProvider;

  private final zu6 roomUseCaseProvider;

  private final zu6 mapperProvider;

  private final zu6 coroutineScopeProvider;

  private final zu6 ioDispatcherProvider;

  // All five parameters have the same type, zu6, so swapping two still compiles. The mistake shows
  // up only as a ClassCastException in get().
  public LiveUseCaseImpl_Factory(zu6 callUseCaseProvider,
      zu6 roomUseCaseProvider, zu6 mapperProvider,
      zu6 coroutineScopeProvider,
      zu6 ioDispatcherProvider) {
    this.callUseCaseProvider = callUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LiveUseCaseImpl get() {
    // Every call constructs a new LiveUseCaseImpl. Whether the scope, dispatcher or use cases are
    // shared depends only on what their providers return.
    return newInstance((CallUseCase) callUseCaseProvider.get(), (RoomUseCase) roomUseCaseProvider.get(), (LiveStateMapper) mapperProvider.get(), (gd1) coroutineScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static LiveUseCaseImpl_Factory create(zu6 callUseCaseProvider,
      zu6 roomUseCaseProvider, zu6 mapperProvider,
      zu6 coroutineScopeProvider,
      zu6 ioDispatcherProvider) {
    return new LiveUseCaseImpl_Factory(callUseCaseProvider, roomUseCaseProvider, mapperProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  // Argument order must match the LiveUseCaseImpl constructor, with the scope before the
  // dispatcher.
  public static LiveUseCaseImpl newInstance(CallUseCase callUseCase, RoomUseCase roomUseCase,
      LiveStateMapper mapper, gd1 coroutineScope, xc1 ioDispatcher) {
    return new LiveUseCaseImpl(callUseCase, roomUseCase, mapper, coroutineScope, ioDispatcher);
  }
}
