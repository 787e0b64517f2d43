package unnamed;

import java.io.Serializable;

/**
 * This class keeps no state; after deserialization the instance comes from readResolve.
 */
public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    // Deserialized copies resolve to the shared instance.
    private final Object readResolve() {
        return CanonicalInstance.INSTANCE;
    }
}
