/*
 * The view's component is cast to this so inject can fill an EnhancedTextView.
 */
package net.calralix.ui.userprofile;

public interface EnhancedTextView_GeneratedInjector {
  void injectEnhancedTextView(EnhancedTextView enhancedTextView);
}
