/*
 * Declares one method that takes a ComposeFragment instance for member injection.
 */
package net.calralix.coreui_new.fragments;

public interface ComposeFragment_GeneratedInjector {
  void injectComposeFragment(ComposeFragment composeFragment);
}
