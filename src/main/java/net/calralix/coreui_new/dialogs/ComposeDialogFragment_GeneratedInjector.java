/*
 * Declares one method that takes a ComposeDialogFragment instance for member injection.
 */
package net.calralix.coreui_new.dialogs;

public interface ComposeDialogFragment_GeneratedInjector {
  void injectComposeDialogFragment(ComposeDialogFragment composeDialogFragment);
}
