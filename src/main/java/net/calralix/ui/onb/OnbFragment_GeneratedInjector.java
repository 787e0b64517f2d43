/*
 * Declares one method that fills an OnbFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface OnbFragment_GeneratedInjector {
  void injectOnbFragment(OnbFragment onbFragment);
}
