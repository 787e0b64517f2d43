/*
 * Declares one method that fills an Onb2CommunityPrinciplesFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb2CommunityPrinciplesFragment_GeneratedInjector {
  void injectOnb2CommunityPrinciplesFragment(Onb2CommunityPrinciplesFragment onb2CommunityPrinciplesFragment);
}
