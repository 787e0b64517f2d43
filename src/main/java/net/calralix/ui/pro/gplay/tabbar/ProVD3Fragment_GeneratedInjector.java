/*
 * This is the component entry point that Hilt_ProVD3Fragment.inject casts to and calls.
 */
package net.calralix.ui.pro.gplay.tabbar;

public interface ProVD3Fragment_GeneratedInjector {
  void injectProVD3Fragment(ProVD3Fragment proVD3Fragment);
}
