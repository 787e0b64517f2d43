/*
 * Declares one method that takes a BaseBottomSheetFragmentDialog instance for member injection.
 */
package net.calralix.coreui_new.dialogs;

public interface BaseBottomSheetFragmentDialog_GeneratedInjector {
  void injectBaseBottomSheetFragmentDialog(BaseBottomSheetFragmentDialog baseBottomSheetFragmentDialog);
}
