/*
 * Declares the single call through which the injection component fills a FollowingFragment's
 * fields.
 */
package net.calralix.ui.myprofile.follow;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
