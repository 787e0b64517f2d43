/*
 * Contract called by Hilt_CommunityStreamFragment.inject to fill the fragment's injected fields.
 */
package net.calralix.community.ui.all.fragments;

public interface CommunityStreamFragment_GeneratedInjector {
  void injectCommunityStreamFragment(CommunityStreamFragment communityStreamFragment);
}
