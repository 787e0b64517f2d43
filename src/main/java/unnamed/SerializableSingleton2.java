/*
 * Holds one shared instance; readResolve swaps each deserialized copy for INSTANCE, so only one
 * instance stays in use.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton2 implements Serializable {
    public static final SerializableSingleton2 INSTANCE = new SerializableSingleton2();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
