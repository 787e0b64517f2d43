package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function reference whose single shared INSTANCE builds a new GuidedTourAnalytics
 * on each invoke; the super call records arity 0 and the constructor's signature.
 */
public final class NewInstanceRef extends ty6 implements Function0 {
    public static final NewInstanceRef INSTANCE = new NewInstanceRef(0, GuidedTourAnalytics.class, "<init>", "<init>()V", 0);

    public NewInstanceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new GuidedTourAnalytics();
    }
}
