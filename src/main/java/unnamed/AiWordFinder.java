/*
 * A stateless singleton editor state: any instance of this type counts as equal, hashes to one
 * constant, prints its name, and hands out a serializer built on first request.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
@ProviderClass
public final class AiWordFinder implements SerializableEditorState {
    public static final AiWordFinder INSTANCE = new AiWordFinder();
    /**
     * In PUBLICATION mode, racing threads may each run the provider, but only the first stored
     * result is kept and returned.
     */
    public static final Object serializerLazy = LazyFactory2.lazy(LazyMode.PUBLICATION, new SerializerProvider7(4));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AiWordFinder);
    }

    @Override
    public final int hashCode() {
        return 1602426637;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AiWordFinder";
    }
}
