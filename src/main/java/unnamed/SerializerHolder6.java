/*
 * Holder whose serializer() always returns the TranslationEditorSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return TranslationEditorSerializer.INSTANCE;
    }
}
