/*
 * Declares the one method that takes a BaseBottomSheetDialogFragment for injection.
 */
package net.calralix.ui.core;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
