/*
 * Immutable record pairing a key class and a value class with the ImageDecoder2 factory supplied
 * for them.
 */
package unnamed;

public final class ClassPairFactory {
    public final Class keyClass;
    public final ImageDecoder2 factory;
    public final Class valueClass;

    public ClassPairFactory(Class cls, Class cls2, ImageDecoder2 factory) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.factory = factory;
    }
}
