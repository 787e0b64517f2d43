/*
 * A ListUpdateListener that can also supply an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathSource extends ListUpdateListener {
    Path getPath();
}
