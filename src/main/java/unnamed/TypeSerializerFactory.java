package unnamed;

public final class TypeSerializerFactory {
    /**
     * Returns a new EnvelopeSerializer wrapping the given element serializer on every call.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Helpers.checkParameterNotNull(typeSerial0, "typeSerial0");
        return new EnvelopeSerializer(typeSerial0);
    }
}
