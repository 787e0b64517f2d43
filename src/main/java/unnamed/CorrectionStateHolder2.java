/*
 * Holds a single MutableStateFlow of CorrectionEntity. It starts from
 * CorrectionEntity.Companion.default_() and callers can read it and update it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.correction.core.local.entities.CorrectionEntity;

public final class CorrectionStateHolder2 {
    public final MutableStateFlow correctionState = StateFlowKt.MutableStateFlow(CorrectionEntity.Companion.default_());
}
