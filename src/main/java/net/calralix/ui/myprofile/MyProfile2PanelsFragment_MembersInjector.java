/*
 * Stores a provided GlobalViewModel into the package-visible field that MyProfile2PanelsFragment
 * reads in bindName.
 */
package net.calralix.ui.myprofile;

import net.calralix.coreui_new.viewmodels.GlobalViewModel;

public final class MyProfile2PanelsFragment_MembersInjector {
  public static void injectGlobalViewModel(MyProfile2PanelsFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }
}
