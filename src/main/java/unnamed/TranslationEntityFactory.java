/*
 * Six-argument function reference to the TranslationEntity constructor, shared as INSTANCE. invoke
 * casts each Object argument to the matching constructor parameter type, unboxes the third as a
 * long, and checks the non-null parameters before constructing the entity.
 */
package unnamed;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationEntityFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements SixArgFunction {
    public static final TranslationEntityFactory INSTANCE = new TranslationEntityFactory(6, TranslationEntity.class, "<init>",
            "<init>(Ljava/lang/String;Ljava/lang/String;JLnet/calralix/kmp/local_storage/translations/entities/TranslationStatusEntity;Ljava/lang/String;Ljava/lang/String;)V",
            0);

    public TranslationEntityFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        // Any Number is accepted for the third argument; e.g. an Integer 5 becomes 5L.
        long number = ((Number) third).longValue();
        TranslationStatusEntity status = (TranslationStatusEntity) fourth;
        String fifthValue = (String) fifth;
        String sixthValue = (String) sixth;
        // The fifth argument is not checked, so it alone may be null; a null first, second, fourth
        // or sixth argument throws with the parameter name p0, p1, p3 or p5.
        Intrinsics.checkNotNullParameter(firstValue, "p0");
        Intrinsics.checkNotNullParameter(secondValue, "p1");
        Intrinsics.checkNotNullParameter(status, "p3");
        Intrinsics.checkNotNullParameter(sixthValue, "p5");
        return new TranslationEntity(firstValue, secondValue, number, status, fifthValue, sixthValue);
    }
}
