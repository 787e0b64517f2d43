/*
 * Callback pair a caller uses to report an action view collapsing or expanding.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
