/*
 * Receives a boxed, possibly null Long id for selection, removal or dismissal events.
 */
package unnamed;

public interface LongIdCallback {

    void onSelected(Long id);

    void onRemoved(Long id);

    void onDismissed(Long id);
}
