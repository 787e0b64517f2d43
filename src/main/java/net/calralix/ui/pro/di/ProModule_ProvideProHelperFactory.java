package net.calralix.ui.pro.di;

import ak.b_2;

import gm.a_2;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.ui.pro.ProUtil;

public final class ProModule_ProvideProHelperFactory implements a_2 {
  /**
   * Builds ProUtil through ProModule.INSTANCE from these five dependencies, then passes the result
   * through b_2.d before returning it.
   */
  public static ProUtil provideProHelper(IterableViewModel iterableViewModel, ConfigHelper configHelper,
      GlobalViewModel globalViewModel, EventsViewModel eventsViewModel, RemoteConfigHelper remoteConfigHelper) {
    return b_2.d(ProModule.INSTANCE.provideProHelper(iterableViewModel, configHelper, globalViewModel,
        eventsViewModel, remoteConfigHelper));
  }
}
