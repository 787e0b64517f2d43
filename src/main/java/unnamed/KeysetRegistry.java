/*
 * Process-wide holder of a PrimitiveRegistry inside an AtomicReference. Lookups read the current
 * registry without locking. Registration builds a replacement registry and swaps it in.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    public static final KeysetRegistry INSTANCE = new KeysetRegistry();
    public final AtomicReference<PrimitiveRegistry> registry = new AtomicReference<>(new PrimitiveRegistry(new HttpResponseCallback(10)));

    public final Class getInputPrimitiveClass(Class cls) throws GeneralSecurityException {
        // The reference is read once, so both the containsKey check and the get use the same
        // registry object.
        PrimitiveRegistry current = this.registry.get();
        HashMap map = current.primitiveWrappers;
        if (map.containsKey(cls)) {
            return ((PrimitiveWrapper) map.get(cls)).getInputPrimitiveClass();
        }
        throw new GeneralSecurityException("No input primitive class for " + cls + " available");
    }

    /**
     * Synchronized so two registrations cannot both start from the same registry and lose each
     * other's constructor. If registration throws, set is never reached and the old registry
     * stays.
     */
    public final synchronized void registerKeyManager(PrimitiveConstructor constructor) throws GeneralSecurityException {
        HttpResponseCallback httpResponseCallback = new HttpResponseCallback(this.registry.get());
        httpResponseCallback.registerPrimitiveConstructor(constructor);
        this.registry.set(new PrimitiveRegistry(httpResponseCallback));
    }
}
