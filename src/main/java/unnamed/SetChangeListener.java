/*
 * Callback that receives a Set whenever the selection changes.
 */
package unnamed;

import java.util.Set;

public interface SetChangeListener {
    void onSelectionChanged(Set set);
}
