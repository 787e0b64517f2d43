/*
 * Component method that fills the fields of one CommunityMapFragment.
 */
package net.calralix.community.ui.map.fragments;

public interface CommunityMapFragment_GeneratedInjector {
  void injectCommunityMapFragment(CommunityMapFragment communityMapFragment);
}
