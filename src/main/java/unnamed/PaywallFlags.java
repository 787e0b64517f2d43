/*
 * Two boolean queries reporting whether a paywall is enabled and visible.
 */
package unnamed;

public interface PaywallFlags {
    boolean isEnabled();

    boolean isVisible();
}
