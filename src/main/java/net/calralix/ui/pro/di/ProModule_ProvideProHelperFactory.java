/*
 * Hands Dagger a ProUtil by passing the five view-model and config dependencies, unchanged and in
 * the same order, to ProModule.INSTANCE.provideProHelper.
 */
package net.calralix.ui.pro.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.ui.pro.ProUtil;

public final class ProModule_ProvideProHelperFactory implements Factory {
  /**
   * Builds ProUtil through ProModule.INSTANCE from these five dependencies, then passes the result
   * through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static ProUtil provideProHelper(IterableViewModel iterableViewModel, ConfigHelper configHelper,
      GlobalViewModel globalViewModel, EventsViewModel eventsViewModel, RemoteConfigHelper remoteConfigHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null ProUtil reach the graph. Otherwise the same instance is returned.
    return Preconditions.checkNotNullFromProvides(ProModule.INSTANCE.provideProHelper(iterableViewModel, configHelper, globalViewModel,
        eventsViewModel, remoteConfigHelper));
  }
}
