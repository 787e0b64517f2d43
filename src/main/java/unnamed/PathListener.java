/*
 * Callback pair notified when a path is added, along with its value and two helpers, and when that
 * path is removed.
 */
package unnamed;

public interface PathListener
{
    void onPathAdded(final ScopedPair path, final ValueHolder value, final ShortcutNetworkHelper first, final ShortcutNetworkHelper second);
    
    void onPathRemoved(final ScopedPair path);
}
