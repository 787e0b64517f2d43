/*
 * Declares one method that fills an Onb1InfoFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1InfoFragment_GeneratedInjector {
  void injectOnb1InfoFragment(Onb1InfoFragment onb1InfoFragment);
}
