/*
 * Contract called by Hilt_CommunityStreamSearchFragment.inject to fill the search fragment's
 * injected fields.
 */
package net.calralix.community.ui.all.fragments;

public interface CommunityStreamSearchFragment_GeneratedInjector {
  void injectCommunityStreamSearchFragment(
      CommunityStreamSearchFragment communityStreamSearchFragment);
}
