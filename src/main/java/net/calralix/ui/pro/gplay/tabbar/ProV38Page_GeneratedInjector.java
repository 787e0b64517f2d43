/*
 * This is the component entry point that Hilt_ProV38Page.inject casts to and calls.
 */
package net.calralix.ui.pro.gplay.tabbar;

public interface ProV38Page_GeneratedInjector {
  void injectProV38Page(ProV38Page proV38Page);
}
