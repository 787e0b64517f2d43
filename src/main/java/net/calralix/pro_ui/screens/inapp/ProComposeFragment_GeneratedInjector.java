/*
 * Declares the one call that fills a ProComposeFragment's fields.
 */
package net.calralix.pro_ui.screens.inapp;

public interface ProComposeFragment_GeneratedInjector {
  void injectProComposeFragment(ProComposeFragment proComposeFragment);
}
