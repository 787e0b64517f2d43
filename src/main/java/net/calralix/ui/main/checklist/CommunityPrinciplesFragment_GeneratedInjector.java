/*
 * Declares the hook a Hilt component uses to inject a CommunityPrinciplesFragment.
 */
package net.calralix.ui.main.checklist;

public interface CommunityPrinciplesFragment_GeneratedInjector {
    void injectCommunityPrinciplesFragment(CommunityPrinciplesFragment communityPrinciplesFragment);
}
