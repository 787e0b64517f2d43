/*
 * Declares one method that fills an Onb2LocationFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb2LocationFragment_GeneratedInjector {
  void injectOnb2LocationFragment(Onb2LocationFragment onb2LocationFragment);
}
