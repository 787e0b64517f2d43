/*
 * Provides one shared INSTANCE that creates a new FactoryProduct on each invoke call; the
 * constructor only forwards the reference details to ty6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Function reference to the no-argument constructor of FactoryProduct
public final class FactoryProductConstructor extends ty6 implements Function0 {
    public static final FactoryProductConstructor INSTANCE = new FactoryProductConstructor(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }

    public FactoryProductConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
