/*
 * Singleton marker value: every instance compares equal, hashes to one constant and prints its
 * name, and its serializer is created lazily and shared.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class DetectLanguage extends SharedConstants {
    public static final DetectLanguage INSTANCE = new DetectLanguage();

    /**
     * PUBLICATION mode lets concurrent first calls each compute a serializer, but all callers then
     * see one published instance.
     */
    public static final Object serializerLazy = SerialKind.A(LazyThreadSafetyMode.PUBLICATION, new NavigationFactory(16));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectLanguage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -416131898;
    }

    @Override
    public String toString() {
        return "DetectLanguage";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
