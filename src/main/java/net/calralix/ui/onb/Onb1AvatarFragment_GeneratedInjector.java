/*
 * Declares one method that fills an Onb1AvatarFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1AvatarFragment_GeneratedInjector {
  void injectOnb1AvatarFragment(Onb1AvatarFragment onb1AvatarFragment);
}
