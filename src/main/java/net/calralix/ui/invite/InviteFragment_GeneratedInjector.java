/*
 * Declares the one injection method for InviteFragment; Hilt_InviteFragment.inject() calls it
 * through the fragment's component.
 */
package net.calralix.ui.invite;

public interface InviteFragment_GeneratedInjector {
    void injectInviteFragment(InviteFragment snackInviteFragment);
}
