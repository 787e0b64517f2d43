/*
 * Creates instances by invoking a stored static Method with the requested class and the integer id
 * given at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;
    public final int constructorId;

    public ReflectiveAllocator(int i, Method method) {
        this.method = method;
        this.constructorId = i;
    }

    @Override
    public final Object newInstance(Class type) {
        try {
            String b = ConstructorChecks.checkInstantiable(type);
            // A null result means the type passed the check; any other string is the reason it
            // can't be instantiated and goes into the AssertionError message.
            if (b == null) {
                return this.method.invoke(null, type, Integer.valueOf(this.constructorId));
            }
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(b));
        } catch (Throwable thrown) {
            // Every throwable, the AssertionError and reflection failures alike, leaves through
            // rethrow without further wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes any throwable, checked ones included, on to the caller unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
