/*
 * A single navigation destination that prints as "Onboarding" and exposes a serializer that is
 * built lazily.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class OnboardingStep implements Destination {
    public static final OnboardingStep INSTANCE = new OnboardingStep();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * kept and returned afterwards.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnboardingStep counts as equal to this one, which matches the constant hash below.
        if (!(obj instanceof OnboardingStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1091128021;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
