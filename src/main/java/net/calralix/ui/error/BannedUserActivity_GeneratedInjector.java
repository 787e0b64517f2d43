/*
 * Declares the single call that fills the injected fields of a given BannedUserActivity.
 */
package net.calralix.ui.error;

public interface BannedUserActivity_GeneratedInjector {
  void injectBannedUserActivity(BannedUserActivity bannedUserActivity);
}
