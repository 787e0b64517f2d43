/*
 * Holds one MutableStateFlow of Boolean that starts as true, for collectors to observe.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisibilityHolder {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.valueOf(true));
}
