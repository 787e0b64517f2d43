/*
 * Hilt component contract that injects fields into a BaseCommunityFragment.
 */
package net.calralix.ui.community.fragments;

public interface BaseCommunityFragment_GeneratedInjector {
    void injectBaseCommunityFragment(BaseCommunityFragment fragment);
}
