/*
 * Declares the one call through which a Hilt component fills a CommunityMapFragment's injected
 * members.
 */
package net.calralix.ui.comunity.map;

public interface CommunityMapFragment_GeneratedInjector {
  void injectCommunityMapFragment(CommunityMapFragment communityMapFragment);
}
