/*
 * Declares one method that takes a BaseDialogFragment instance for member injection.
 */
package net.calralix.coreui_new.dialogs;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
