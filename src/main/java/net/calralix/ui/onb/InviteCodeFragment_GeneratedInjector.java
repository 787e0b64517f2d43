/*
 * Declares one method that takes an InviteCodeFragment to fill its dependencies.
 */
package net.calralix.ui.onb;

public interface InviteCodeFragment_GeneratedInjector {
  void injectInviteCodeFragment(InviteCodeFragment inviteCodeFragment);
}
