/*
 * Reads the pool size once at class load from the kotlinx.serialization.json.pool.size system
 * property. It falls back to 2097152 when the property is absent, cannot be read, or does not
 * parse to an integer.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class JsonPoolConfig {
    static {
        Object result;
        Integer property;
        try {
            String property2 = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property2 != null) {
                result = StringUtils.toIntOrNull(property2);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Failure3) {
            result = null;
        }
        property = (Integer) result;
        poolSize = property != null ? property : 2097152;
    }

    public static final int poolSize;
}
