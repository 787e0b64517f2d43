/*
 * Component method that Hilt_CommunityAllFragment.inject calls to fill its fields.
 */
package net.calralix.ui.community.fragments;

public interface CommunityAllFragment_GeneratedInjector {
    void injectCommunityAllFragment(CommunityAllFragment fragment);
}
