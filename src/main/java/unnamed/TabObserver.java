/*
 * Callbacks a listener implements to learn when a Tab is attached, detached or changed.
 */
package unnamed;

public interface TabObserver {
    void onAttached(Tab tab);

    void onDetached(Tab tab);

    void onChanged(Tab tab);
}
