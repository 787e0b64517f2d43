/*
 * Assembles a CheckListUseCaseImpl from six dependencies: the check-list store, a UI helper, the
 * events use case, the old check-list preferences, a coroutine scope and an I/O dispatcher. The
 * constructor and create() only keep the providers. Nothing is fetched until get() runs, so every
 * get() builds a fresh use case from the providers' current values. create(), the constructor and
 * newInstance all take their arguments in the same order.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.storage.CheckListDataStore;
import net.calralix.core_new.storage.OldCheckListPref;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CheckListUseCaseImpl_Factory implements Factory {
  private final Provider checkListDataStoreProvider;

  private final Provider checkListUiHelperProvider;

  /**
   * EventsUseCase has no import, so Java resolves it to the type in this same package.
   */
  private final Provider eventsUseCaseProvider;

  private final Provider oldCheckListPrefProvider;

  private final Provider coroutineScopeProvider;

  private final Provider ioDispatcherProvider;

  public CheckListUseCaseImpl_Factory(Provider checkListDataStoreProvider,
      Provider checkListUiHelperProvider,
      Provider eventsUseCaseProvider,
      Provider oldCheckListPrefProvider,
      Provider coroutineScopeProvider,
      Provider ioDispatcherProvider) {
    this.checkListDataStoreProvider = checkListDataStoreProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.oldCheckListPrefProvider = oldCheckListPrefProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckListUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // raw value is cast, and a mismatched binding throws ClassCastException before the constructor
    // runs.
    return newInstance((CheckListDataStore) checkListDataStoreProvider.get(), (CheckListUiHelper) checkListUiHelperProvider.get(), (EventsUseCase) eventsUseCaseProvider.get(), (OldCheckListPref) oldCheckListPrefProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CheckListUseCaseImpl_Factory create(
      Provider checkListDataStoreProvider,
      Provider checkListUiHelperProvider,
      Provider eventsUseCaseProvider,
      Provider oldCheckListPrefProvider,
      Provider coroutineScopeProvider,
      Provider ioDispatcherProvider) {
    return new CheckListUseCaseImpl_Factory(checkListDataStoreProvider, checkListUiHelperProvider, eventsUseCaseProvider, oldCheckListPrefProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order matches the CheckListUseCaseImpl constructor. All providers share the raw
   * Provider type, so swapping two of them in create() still compiles and only fails at the casts
   * in get().
   */
  public static CheckListUseCaseImpl newInstance(CheckListDataStore checkListDataStore,
      CheckListUiHelper checkListUiHelper, EventsUseCase eventsUseCase,
      OldCheckListPref oldCheckListPref, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher) {
    return new CheckListUseCaseImpl(checkListDataStore, checkListUiHelper, eventsUseCase, oldCheckListPref, coroutineScope, ioDispatcher);
  }
}
