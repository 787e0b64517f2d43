/*
 * Four intrinsic size queries; the max variants also take an ActionCallbackHolder, while the min
 * variants take only a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public interface IntrinsicMeasurer {

    int minIntrinsicWidth(final Density p0);

    int maxIntrinsicWidth(final Density p0, final ActionCallbackHolder p1);

    int minIntrinsicHeight(final Density p0);

    int maxIntrinsicHeight(final Density p0, final ActionCallbackHolder p1);
}
