/*
 * This is the component entry point that Hilt_ProVD1Fragment.inject casts to and calls.
 */
package net.calralix.ui.pro.gplay.tabbar;

public interface ProVD1Fragment_GeneratedInjector {
  void injectProVD1Fragment(ProVD1Fragment proVD1Fragment);
}
