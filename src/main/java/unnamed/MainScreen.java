/*
 * Singleton destination for the main screen whose serializer is built lazily on first request. All
 * instances compare equal and hash to one constant, and the text form is "Main".
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class MainScreen {
    public static final MainScreen INSTANCE = new MainScreen();
    /**
     * PUBLICATION mode lets racing threads each run the provider, but all of them see the first
     * value stored.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider3(14));

    public int hashCode() {
        return -711084889;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean isMainScreen = other instanceof MainScreen;
            if (isMainScreen) {
                return true;
            } else {
                return false;
            }
        }
    }

    public String toString() {
        return "Main";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }
}
