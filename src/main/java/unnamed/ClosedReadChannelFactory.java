/*
 * Function object that wraps a Throwable in a new ClosedReadChannelException; callers use the
 * single shared INSTANCE.
 */
package unnamed;

import io.ktor.utils.io.ClosedReadChannelException;

public final class ClosedReadChannelFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements Lambda1 {
    /**
     * Metadata describes a one-argument reference to the exception's constructor that takes a
     * Throwable.
     */
    public static final ClosedReadChannelFactory INSTANCE = new ClosedReadChannelFactory(1, ClosedReadChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ClosedReadChannelFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cause) {
        // An argument that is not a Throwable throws ClassCastException.
        return new ClosedReadChannelException((Throwable) cause);
    }
}
