/*
 * Declares the one call through which a Hilt component fills a MemberListFragment's injected
 * members.
 */
package net.calralix.ui.comunity.map;

public interface MemberListFragment_GeneratedInjector {
  void injectMemberListFragment(MemberListFragment memberListFragment);
}
