/*
 * Declares one method that fills an OnbScreenFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface OnbScreenFragment_GeneratedInjector {
  void injectOnbScreenFragment(OnbScreenFragment onbScreenFragment);
}
