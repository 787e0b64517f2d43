/*
 * Declares the one method that takes a BaseDialogFragment for injection.
 */
package net.calralix.ui.core;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
