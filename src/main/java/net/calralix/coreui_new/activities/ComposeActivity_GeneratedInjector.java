/*
 * Declares the hook through which a component injects a ComposeActivity instance.
 */
package net.calralix.coreui_new.activities;

public interface ComposeActivity_GeneratedInjector {
    void injectComposeActivity(ComposeActivity activity);
}
