/*
 * Holds a MutableStateFlow of AI correction state. It starts as an entity with UNDEFINED status
 * and its four other fields null, and collectors see that value until something updates the flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionEntity;
import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionStatusEntity;

public final class CorrectionStateHolder implements StateHolder {
    public final MutableStateFlow correctionState = StateFlowKt.MutableStateFlow(new AiCorrectionEntity(AiCorrectionStatusEntity.UNDEFINED, null, null, null, null));
}
