/*
 * Field-free singleton navigation destination. Every instance compares equal, shares one fixed
 * hash and prints as the screen name. Its serializer is built lazily on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class LanguagePickerScreen2 implements NavigationContract {
    public static final LanguagePickerScreen2 INSTANCE = new LanguagePickerScreen2();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * kept and returned afterwards.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFactory2(17));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LanguagePickerScreen2;
    }

    @Override
    public final int hashCode() {
        return 1043466407;
    }

    @Override
    public final String toString() {
        return "LanguagePickerScreen";
    }

}
