package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared LanguageSerializer instance.
     */
    public final KSerializer serializer() {
        return LanguageSerializer.INSTANCE;
    }
}
