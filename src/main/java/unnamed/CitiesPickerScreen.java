/*
 * Singleton screen object whose equality depends only on its type, with a fixed hash and toString;
 * its serializer is built once in the static initializer and read through getValue on each
 * serializer() call.
 */
package unnamed;

@yle
public final class CitiesPickerScreen implements PickerScreen {
    public static final Object cachedSerializer;
    public static final CitiesPickerScreen INSTANCE;

    static {
        CitiesPickerScreen instance = new CitiesPickerScreen();
        INSTANCE = instance;
        cachedSerializer = x60.A(iu8.PUBLICATION, new IndexedFactory2(15));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitiesPickerScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1850642344;
    }

    public final nf8 serializer() {
        return (nf8)((no8)cachedSerializer).getValue();
    }

    public final String toString() {
        return "CitiesPickerScreen";
    }
}
