/*
 * Injection hook for a GroupListFragment; Hilt_GroupListFragment's inject() calls it once per
 * instance.
 */
package net.calralix.ui.chat.group.list;

public interface GroupListFragment_GeneratedInjector {
  void injectGroupListFragment(GroupListFragment groupListFragment);
}
