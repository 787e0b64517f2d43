/*
 * Declares one method that fills an Onb1EnableNotificationFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1EnableNotificationFragment_GeneratedInjector {
  void injectOnb1EnableNotificationFragment(Onb1EnableNotificationFragment onb1EnableNotificationFragment);
}
