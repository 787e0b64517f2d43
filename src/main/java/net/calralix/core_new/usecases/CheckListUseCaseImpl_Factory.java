package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.storage.CheckListDataStore;
import net.calralix.core_new.storage.OldCheckListPref;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class CheckListUseCaseImpl_Factory implements an2 {
  private final zu6 checkListDataStoreProvider;

  private final zu6 checkListUiHelperProvider;

  private final zu6 eventsUseCaseProvider;

  private final zu6 oldCheckListPrefProvider;

  private final zu6 coroutineScopeProvider;

  private final zu6 ioDispatcherProvider;

  public CheckListUseCaseImpl_Factory(zu6 checkListDataStoreProvider,
      zu6 checkListUiHelperProvider,
      zu6 eventsUseCaseProvider,
      zu6 oldCheckListPrefProvider,
      zu6 coroutineScopeProvider,
      zu6 ioDispatcherProvider) {
    this.checkListDataStoreProvider = checkListDataStoreProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.oldCheckListPrefProvider = oldCheckListPrefProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Fetches all six dependencies in constructor order on every call and builds a new
   * CheckListUseCaseImpl. No result is kept between calls.
   */
  @Override
  public CheckListUseCaseImpl get() {
    // The casts are positional. Every field has the same declared type, so swapping two
    // constructor arguments still compiles and only fails here with ClassCastException.
    return newInstance((CheckListDataStore) checkListDataStoreProvider.get(), (CheckListUiHelper) checkListUiHelperProvider.get(), (EventsUseCase) eventsUseCaseProvider.get(), (OldCheckListPref) oldCheckListPrefProvider.get(), (gd1) coroutineScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static CheckListUseCaseImpl_Factory create(
      zu6 checkListDataStoreProvider,
      zu6 checkListUiHelperProvider,
      zu6 eventsUseCaseProvider,
      zu6 oldCheckListPrefProvider,
      zu6 coroutineScopeProvider,
      zu6 ioDispatcherProvider) {
    return new CheckListUseCaseImpl_Factory(checkListDataStoreProvider, checkListUiHelperProvider, eventsUseCaseProvider, oldCheckListPrefProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order must match the CheckListUseCaseImpl constructor, and get() passes the same
   * order.
   */
  public static CheckListUseCaseImpl newInstance(CheckListDataStore checkListDataStore,
      CheckListUiHelper checkListUiHelper, EventsUseCase eventsUseCase,
      OldCheckListPref oldCheckListPref, gd1 coroutineScope,
      xc1 ioDispatcher) {
    return new CheckListUseCaseImpl(checkListDataStore, checkListUiHelper, eventsUseCase, oldCheckListPref, coroutineScope, ioDispatcher);
  }
}
