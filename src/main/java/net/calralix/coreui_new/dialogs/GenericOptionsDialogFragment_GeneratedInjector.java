/*
 * Declares one method that takes a GenericOptionsDialogFragment instance for member injection.
 */
package net.calralix.coreui_new.dialogs;

public interface GenericOptionsDialogFragment_GeneratedInjector {
  void injectGenericOptionsDialogFragment(
      GenericOptionsDialogFragment genericOptionsDialogFragment);
}
