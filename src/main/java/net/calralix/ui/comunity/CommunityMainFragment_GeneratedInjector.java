/*
 * Injection entry point that Hilt_CommunityMainFragment calls to fill in a CommunityMainFragment's
 * fields.
 */
package net.calralix.ui.comunity;

public interface CommunityMainFragment_GeneratedInjector {
  void injectCommunityMainFragment(CommunityMainFragment communityMainFragment);
}
