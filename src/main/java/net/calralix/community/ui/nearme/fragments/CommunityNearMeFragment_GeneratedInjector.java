/*
 * Declares the one method through which a component injects a CommunityNearMeFragment.
 */
package net.calralix.community.ui.nearme.fragments;

public interface CommunityNearMeFragment_GeneratedInjector {
  void injectCommunityNearMeFragment(CommunityNearMeFragment communityNearMeFragment);
}
