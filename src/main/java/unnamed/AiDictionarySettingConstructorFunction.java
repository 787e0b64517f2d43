/*
 * Wraps the three-String AiDictionarySettingEntity constructor as a TriFunction of arity 3, so
 * callers can build entities from three untyped arguments.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AiDictionarySettingConstructorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements TriFunction {
    /**
     * Shared instance; the owner class, name and signature strings describe the referenced
     * constructor.
     */
    public static final AiDictionarySettingConstructorFunction INSTANCE = new AiDictionarySettingConstructorFunction(3, AiDictionarySettingEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    public AiDictionarySettingConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Intrinsics.j(first, "p0");
        Intrinsics.j(second, "p1");
        Intrinsics.j(third, "p2");
        // Each argument is cast to String, so a non-String argument fails with ClassCastException.
        return new AiDictionarySettingEntity(((String) first), ((String) second), ((String) third));
    }
}
