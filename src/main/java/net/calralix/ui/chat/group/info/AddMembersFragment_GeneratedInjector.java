/*
 * Implemented by the fragment's component; Hilt_AddMembersFragment calls it to inject
 * AddMembersFragment.
 */
package net.calralix.ui.chat.group.info;

public interface AddMembersFragment_GeneratedInjector {
  void injectAddMembersFragment(AddMembersFragment addMembersFragment);
}
