/*
 * Fills eight fields of a CommunityStreamFragment from eight providers given at construction.
 * injectMembers reads each provider once per call and passes the value to a static setter, which
 * assigns the fragment's field directly. The setters are public and static, so each can also be
 * called on its own to set one field. Calling injectMembers a second time reads every provider
 * again and overwrites all eight fields.
 */
package net.calralix.community.ui.all.fragments;

import net.calralix.community.core.helpers.CommunityEventsHelper;
import net.calralix.community.core.helpers.UserLanguagesHelper;
import net.calralix.core_new.helpers.CheckListHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Providers are raw and untyped, and each value is only cast in injectMembers. A provider passed
 * in the wrong position therefore fails there with a ClassCastException, not at construction.
 */
public final class CommunityStreamFragment_MembersInjector implements MembersInjector {
  private final Provider userLanguagesHelperProvider;

  private final Provider communityEventsHelperProvider;

  private final Provider globalViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider navigationHelperProvider;

  private final Provider mainTabsViewModelProvider;

  private final Provider checkListHelperProvider;

  private final Provider userVisibilityViewModelProvider;

  /**
   * Parameter order here and in create must match the order in which the caller passes providers.
   * No provider is checked for null; a null one fails only when injectMembers calls get on it.
   */
  public CommunityStreamFragment_MembersInjector(
      Provider userLanguagesHelperProvider,
      Provider communityEventsHelperProvider,
      Provider globalViewModelProvider,
      Provider eventsViewModelProvider,
      Provider navigationHelperProvider,
      Provider mainTabsViewModelProvider,
      Provider checkListHelperProvider,
      Provider userVisibilityViewModelProvider) {
    this.userLanguagesHelperProvider = userLanguagesHelperProvider;
    this.communityEventsHelperProvider = communityEventsHelperProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.checkListHelperProvider = checkListHelperProvider;
    this.userVisibilityViewModelProvider = userVisibilityViewModelProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments, but returns the injector typed
   * only as MembersInjector.
   */
  public static MembersInjector create(
      Provider userLanguagesHelperProvider,
      Provider communityEventsHelperProvider,
      Provider globalViewModelProvider,
      Provider eventsViewModelProvider,
      Provider navigationHelperProvider,
      Provider mainTabsViewModelProvider,
      Provider checkListHelperProvider,
      Provider userVisibilityViewModelProvider) {
    return new CommunityStreamFragment_MembersInjector(userLanguagesHelperProvider, communityEventsHelperProvider, globalViewModelProvider, eventsViewModelProvider, navigationHelperProvider, mainTabsViewModelProvider, checkListHelperProvider, userVisibilityViewModelProvider);
  }

  /**
   * Untyped entry point of MembersInjector; the cast throws a ClassCastException for any object
   * that is not a CommunityStreamFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((CommunityStreamFragment) instance);
  }

  /**
   * Sets fields in a fixed order, from the user languages helper first to the user visibility view
   * model last. If any provider throws, the fields before it are already replaced and those after
   * it keep their previous values.
   */
  public void injectMembers(CommunityStreamFragment instance) {
    injectUserLanguagesHelper(instance, (UserLanguagesHelper) userLanguagesHelperProvider.get());
    injectCommunityEventsHelper(instance, (CommunityEventsHelper) communityEventsHelperProvider.get());
    injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    injectMainTabsViewModel(instance, (MainTabsViewModel) mainTabsViewModelProvider.get());
    injectCheckListHelper(instance, (CheckListHelper) checkListHelperProvider.get());
    injectUserVisibilityViewModel(instance, (UserVisibilityViewModel) userVisibilityViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the fragment's field.
   */
  public static void injectCheckListHelper(CommunityStreamFragment instance,
      CheckListHelper checkListHelper) {
    instance.checkListHelper = checkListHelper;
  }

  public static void injectCommunityEventsHelper(CommunityStreamFragment instance,
      CommunityEventsHelper communityEventsHelper) {
    instance.communityEventsHelper = communityEventsHelper;
  }

  public static void injectEventsViewModel(CommunityStreamFragment instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectGlobalViewModel(CommunityStreamFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectMainTabsViewModel(CommunityStreamFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    // The search fragment's injector in this package has no counterpart to this setter.
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectNavigationHelper(CommunityStreamFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectUserLanguagesHelper(CommunityStreamFragment instance,
      UserLanguagesHelper userLanguagesHelper) {
    instance.userLanguagesHelper = userLanguagesHelper;
  }

  public static void injectUserVisibilityViewModel(CommunityStreamFragment instance,
      UserVisibilityViewModel userVisibilityViewModel) {
    instance.userVisibilityViewModel = userVisibilityViewModel;
  }
}
