/*
 * Declares the one hook a Hilt component uses to inject a BaseTtsFragment.
 */
package net.calralix.ui.main;

public interface BaseTtsFragment_GeneratedInjector {
    void injectBaseTtsFragment(BaseTtsFragment baseTtsFragment);
}
