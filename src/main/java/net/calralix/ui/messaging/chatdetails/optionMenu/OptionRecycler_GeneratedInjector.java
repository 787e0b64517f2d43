/*
 * A Hilt entry point installed in the view component that exposes the method used to inject
 * OptionRecycler.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface OptionRecycler_GeneratedInjector {
  void injectOptionRecycler(OptionRecycler optionRecycler);
}
