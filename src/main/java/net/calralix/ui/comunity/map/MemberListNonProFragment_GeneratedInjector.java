package net.calralix.ui.comunity.map;

/**
 * Entry point used by Hilt_MemberListNonProFragment.inject to fill in the fragment.
 */
public interface MemberListNonProFragment_GeneratedInjector {
  void injectMemberListNonProFragment(MemberListNonProFragment memberListNonProFragment);
}
