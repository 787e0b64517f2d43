/*
 * Component method that fills the fields of one CommunityMainFragment.
 */
package net.calralix.community.ui.main.fragments;

public interface CommunityMainFragment_GeneratedInjector {
  void injectCommunityMainFragment(CommunityMainFragment communityMainFragment);
}
