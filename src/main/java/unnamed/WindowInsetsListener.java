/*
 * Callback that takes a view and its insets as a ContentUpdaterState and returns a
 * ContentUpdaterState.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ContentUpdaterState onApplyWindowInsets(View v, ContentUpdaterState insets);
}
