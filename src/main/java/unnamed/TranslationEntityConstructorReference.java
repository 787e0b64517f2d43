/*
 * Six-argument function reference to the TranslationEntity constructor, exposed as the
 * ENTITY_CONSTRUCTOR singleton. invoke casts each argument and unboxes the third from any Number
 * to long. It then null-checks the first, second, fourth and sixth arguments and calls the
 * constructor.
 */
package unnamed;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationEntityConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements SixArgFunction {
    /**
     * The arity, owner class, name and JVM signature identify the referenced constructor and must
     * match the constructor called in invoke.
     */
    public static final TranslationEntityConstructorReference ENTITY_CONSTRUCTOR = new TranslationEntityConstructorReference(6, TranslationEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;JLnet/calralix/kmp/local_storage/translations/entities/TranslationStatusEntity;Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Any Number is accepted and converted with longValue; for example, an Integer 5 becomes
        // 5L.
        long longValue = ((Number) obj3).longValue();
        TranslationStatusEntity translationStatusEntity = (TranslationStatusEntity) obj4;
        String str3 = (String) obj5;
        String str4 = (String) obj6;
        // The fifth argument is the only reference argument left unchecked, so it may be null. A
        // null in any of the others throws Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        Intrinsics.checkNotNullParameter(translationStatusEntity, "p3");
        Intrinsics.checkNotNullParameter(str4, "p5");
        TranslationEntity translationEntity = new TranslationEntity(str, str2, longValue, translationStatusEntity, str3, str4);
        return translationEntity;
    }

    public TranslationEntityConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
