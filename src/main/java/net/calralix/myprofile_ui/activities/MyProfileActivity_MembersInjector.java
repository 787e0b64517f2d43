/*
 * Fills the injectable fields of a MyProfileActivity from nine providers. injectMembers() reads
 * each provider once and assigns the results in a fixed order. The first four values go through
 * ComposeActivity_MembersInjector because those fields belong to the ComposeActivity superclass.
 * The remaining five are set by the static inject methods in this class, which write directly to
 * fields of MyProfileActivity; those fields must therefore be visible from this package. The
 * static setters can also be called on their own to set a single field without touching any
 * provider.
 */
package net.calralix.myprofile_ui.activities;

import net.calralix.core_new.helpers.CheckListHelper;
import net.calralix.coreui_new.activities.ComposeActivity_MembersInjector;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.UrlNavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activity
 * instances.
 */
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<UrlNavigationHelper> urlNavigationHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<CheckListHelper> checkListHelperProvider;

  private final Provider<UserVisibilityViewModel> userVisibilityViewModelProvider;

  /**
   * The providers are stored in the same order in which injectMembers() later reads them.
   */
  public MyProfileActivity_MembersInjector(Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<UrlNavigationHelper> urlNavigationHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<CheckListHelper> checkListHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.urlNavigationHelperProvider = urlNavigationHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.checkListHelperProvider = checkListHelperProvider;
    this.userVisibilityViewModelProvider = userVisibilityViewModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers() and
   * not on this class.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<UrlNavigationHelper> urlNavigationHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<CheckListHelper> checkListHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    return new MyProfileActivity_MembersInjector(navigationHelperProvider, bottomSheetHelperProvider, liveViewModelProvider, eventsViewModelProvider, globalViewModelProvider, urlNavigationHelperProvider, dialogsHelperProvider, checkListHelperProvider, userVisibilityViewModelProvider);
  }

  /**
   * Every call resolves all nine providers afresh, so injecting the same activity twice replaces
   * each field with whatever the providers return on that second call.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Superclass fields first: navigation, bottom sheet, live and events view models, all assigned
    // through the ComposeActivity injector.
    ComposeActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    ComposeActivity_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    ComposeActivity_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    ComposeActivity_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    // Fields declared on MyProfileActivity itself start here and are assigned by this class's
    // static setters.
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectUrlNavigationHelper(instance, urlNavigationHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
    injectCheckListHelper(instance, checkListHelperProvider.get());
    injectUserVisibilityViewModel(instance, userVisibilityViewModelProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectCheckListHelper(MyProfileActivity instance,
      CheckListHelper checkListHelper) {
    instance.checkListHelper = checkListHelper;
  }

  /**
   * Stores the dialogs helper directly into the activity's field.
   */
  public static void injectDialogsHelper(MyProfileActivity instance, DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  /**
   * Stores the global view model directly into the activity's field.
   */
  public static void injectGlobalViewModel(MyProfileActivity instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  /**
   * Stores the URL navigation helper directly into the activity's field.
   */
  public static void injectUrlNavigationHelper(MyProfileActivity instance,
      UrlNavigationHelper urlNavigationHelper) {
    instance.urlNavigationHelper = urlNavigationHelper;
  }

  /**
   * Stores the user-visibility view model directly into the activity's field.
   */
  public static void injectUserVisibilityViewModel(MyProfileActivity instance,
      UserVisibilityViewModel userVisibilityViewModel) {
    instance.userVisibilityViewModel = userVisibilityViewModel;
  }
}
