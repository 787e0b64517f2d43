/*
 * Declares the single call through which the injection component fills a FollowerFragment's
 * fields.
 */
package net.calralix.ui.myprofile.follow;

public interface FollowerFragment_GeneratedInjector {
  void injectFollowerFragment(FollowerFragment followerFragment);
}
