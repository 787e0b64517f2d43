/*
 * Exposes the cached serializer for the correction-source navigation type by reading that type's
 * lazily filled delegate on each call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;

public final class CorrectionSourceSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AiExplainCorrectionSource.$cachedSerializer$delegate.getValue();
    }
}
