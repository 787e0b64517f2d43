/*
 * Declares one method that fills an Onb1WaitingFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1WaitingFragment_GeneratedInjector {
  void injectOnb1WaitingFragment(Onb1WaitingFragment onb1WaitingFragment);
}
