/*
 * Supplies a serializer through serializer(), which returns the shared
 * LocalTimeSerializer.INSTANCE.
 */
package unnamed;

public final class HeaderValueParamCompanion {
    public final nf8 serializer() {
        return LocalTimeSerializer.INSTANCE;
    }
}
