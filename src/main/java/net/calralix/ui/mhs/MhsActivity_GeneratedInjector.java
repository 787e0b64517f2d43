/*
 * Declares the single call through which a component injects an MhsActivity.
 */
package net.calralix.ui.mhs;

public interface MhsActivity_GeneratedInjector {
    public void injectMhsActivity(MhsActivity activity);

}
