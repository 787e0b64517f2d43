package unnamed;

public final class ProtobufAnnotationImpl implements Protobuf {
    public final int tag;

    public ProtobufAnnotationImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    /**
     * Only the tag decides equality, because the encoding is always DEFAULT on both sides. Two
     * instances with tag 3 are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Protobuf) {
            Protobuf protobuf = (Protobuf) obj;
            if (this.tag == ((ProtobufAnnotationImpl) protobuf).tag) {
                IntEncoding intEncoding = IntEncoding.DEFAULT;
                if (intEncoding.equals(intEncoding)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the tag plus fixed terms, so equal tags always give equal hashes, as
        // equals requires.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
