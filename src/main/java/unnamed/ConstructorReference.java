/*
 * A single shared zero-argument function reference whose invoke builds a new ConstructorTarget on
 * every call; its metadata names the no-argument constructor.
 */
package unnamed;

public final class ConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements VoidAction {

    public static final ConstructorReference INSTANCE;

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INSTANCE = new ConstructorReference(0, ConstructorTarget.class, "<init>", "<init>()V", 0);
    }
    @Override
    public final Object invoke() {
        return new ConstructorTarget();
    }

}
