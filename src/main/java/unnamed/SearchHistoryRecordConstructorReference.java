/*
 * Function reference to the SearchHistoryRecordData constructor: invoke unboxes four arguments and
 * builds the record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class SearchHistoryRecordConstructorReference extends ty6 implements Function4 {
    /**
     * Arity 4 and the signature (long, String, String, long) describe the referenced constructor;
     * one shared instance is used.
     */
    public static final SearchHistoryRecordConstructorReference INSTANCE = new SearchHistoryRecordConstructorReference(4, SearchHistoryRecordData.class, "<init>", "<init>(JLjava/lang/String;Ljava/lang/String;J)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        long longValue2 = ((Number) obj4).longValue();
        // Both strings must be non-null; a null here throws before any record is built.
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(str2, "p2");
        return new SearchHistoryRecordData(longValue, str, str2, longValue2);
    }

    public SearchHistoryRecordConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
