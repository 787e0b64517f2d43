/*
 * Fills seven fields of a CommunityStreamSearchFragment from seven providers held since
 * construction. injectMembers reads every provider once per call and hands each value to a static
 * setter, which writes the fragment's field directly. Unlike the stream fragment's injector, it
 * has no MainTabsViewModel, and its constructor takes the user visibility provider before the
 * check list provider.
 */
package net.calralix.community.ui.all.fragments;

import net.calralix.community.core.helpers.CommunityEventsHelper;
import net.calralix.community.core.helpers.UserLanguagesHelper;
import net.calralix.core_new.helpers.CheckListHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityStreamSearchFragment_MembersInjector implements MembersInjector {
  /**
   * Raw providers: the cast in injectMembers is the first type check, so a misplaced provider
   * shows up there as a ClassCastException.
   */
  private final Provider userLanguagesHelperProvider;

  private final Provider communityEventsHelperProvider;

  private final Provider globalViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider navigationHelperProvider;

  private final Provider userVisibilityViewModelProvider;

  private final Provider checkListHelperProvider;

  /**
   * Arguments are in a different order from CommunityStreamFragment_MembersInjector: user
   * visibility comes sixth and check list seventh, so calls copied between the two must be
   * reordered.
   */
  public CommunityStreamSearchFragment_MembersInjector(
      Provider userLanguagesHelperProvider,
      Provider communityEventsHelperProvider,
      Provider globalViewModelProvider,
      Provider eventsViewModelProvider,
      Provider navigationHelperProvider,
      Provider userVisibilityViewModelProvider,
      Provider checkListHelperProvider) {
    this.userLanguagesHelperProvider = userLanguagesHelperProvider;
    this.communityEventsHelperProvider = communityEventsHelperProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userVisibilityViewModelProvider = userVisibilityViewModelProvider;
    this.checkListHelperProvider = checkListHelperProvider;
  }

  /**
   * Exposes the injector only as the untyped MembersInjector and simply forwards to the
   * constructor.
   */
  public static MembersInjector create(
      Provider userLanguagesHelperProvider,
      Provider communityEventsHelperProvider,
      Provider globalViewModelProvider,
      Provider eventsViewModelProvider,
      Provider navigationHelperProvider,
      Provider userVisibilityViewModelProvider,
      Provider checkListHelperProvider) {
    return new CommunityStreamSearchFragment_MembersInjector(userLanguagesHelperProvider, communityEventsHelperProvider, globalViewModelProvider, eventsViewModelProvider, navigationHelperProvider, userVisibilityViewModelProvider, checkListHelperProvider);
  }

  /**
   * The cast throws a ClassCastException for any object that is not a
   * CommunityStreamSearchFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((CommunityStreamSearchFragment) instance);
  }

  /**
   * Assignment follows the constructor order. A provider that throws leaves the later fields with
   * their old values while the earlier ones are already replaced.
   */
  public void injectMembers(CommunityStreamSearchFragment instance) {
    injectUserLanguagesHelper(instance, (UserLanguagesHelper) userLanguagesHelperProvider.get());
    injectCommunityEventsHelper(instance, (CommunityEventsHelper) communityEventsHelperProvider.get());
    injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    injectUserVisibilityViewModel(instance, (UserVisibilityViewModel) userVisibilityViewModelProvider.get());
    injectCheckListHelper(instance, (CheckListHelper) checkListHelperProvider.get());
  }

  /**
   * No null check; a null argument stores null in the field.
   */
  public static void injectCheckListHelper(CommunityStreamSearchFragment instance,
      CheckListHelper checkListHelper) {
    instance.checkListHelper = checkListHelper;
  }

  public static void injectCommunityEventsHelper(CommunityStreamSearchFragment instance,
      CommunityEventsHelper communityEventsHelper) {
    instance.communityEventsHelper = communityEventsHelper;
  }

  public static void injectEventsViewModel(CommunityStreamSearchFragment instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  public static void injectGlobalViewModel(CommunityStreamSearchFragment instance,
      GlobalViewModel globalViewModel) {
    // Static, so a single field can be set without the providers held by this injector.
    instance.globalViewModel = globalViewModel;
  }

  public static void injectNavigationHelper(CommunityStreamSearchFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectUserLanguagesHelper(CommunityStreamSearchFragment instance,
      UserLanguagesHelper userLanguagesHelper) {
    instance.userLanguagesHelper = userLanguagesHelper;
  }

  /**
   * Set after the navigation helper and before the check list helper within injectMembers.
   */
  public static void injectUserVisibilityViewModel(CommunityStreamSearchFragment instance,
      UserVisibilityViewModel userVisibilityViewModel) {
    instance.userVisibilityViewModel = userVisibilityViewModel;
  }
}
