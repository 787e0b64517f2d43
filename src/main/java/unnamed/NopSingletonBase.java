/*
 * Deserializing any instance yields the logger NopLogger.getLogger returns for "NOP".
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSingletonBase implements Logger2, Serializable {

    public Object readResolve() throws ObjectStreamException {
        return NopLogger.getLogger("NOP");
    }
}
