/*
 * Single-method test that decides whether a given android View is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
