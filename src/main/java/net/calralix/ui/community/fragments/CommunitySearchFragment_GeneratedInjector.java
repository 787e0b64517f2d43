/*
 * Injection entry point that Hilt_CommunitySearchFragment.inject calls on attach.
 */
package net.calralix.ui.community.fragments;

public interface CommunitySearchFragment_GeneratedInjector {
    void injectCommunitySearchFragment(CommunitySearchFragment fragment);
}
