/*
 * This is the component entry point that Hilt_ProW34Fragment.inject casts to and calls.
 */
package net.calralix.ui.pro.gplay.onb;

public interface ProW34Fragment_GeneratedInjector {
  void injectProW34Fragment(ProW34Fragment proW34Fragment);
}
