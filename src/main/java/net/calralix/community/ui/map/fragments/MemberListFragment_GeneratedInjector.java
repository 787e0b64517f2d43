/*
 * Component method that fills the fields of one MemberListFragment.
 */
package net.calralix.community.ui.map.fragments;

public interface MemberListFragment_GeneratedInjector {
  void injectMemberListFragment(MemberListFragment memberListFragment);
}
