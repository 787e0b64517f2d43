/*
 * Component method that fills the fields of one MemberListNonProFragment.
 */
package net.calralix.community.ui.map.fragments;

public interface MemberListNonProFragment_GeneratedInjector {
  void injectMemberListNonProFragment(MemberListNonProFragment memberListNonProFragment);
}
