/*
 * Returns the shared AiExplainCorrectionSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class FeatureSerializerCompanion {

    public final KSerializer serializer() {
        return AiExplainCorrectionSerializer.INSTANCE;
    }
}
