/*
 * Implements the Protobuf annotation interface as a plain object holding only a tag, with the
 * integer encoding fixed at DEFAULT.
 */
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
     * Any Protobuf with the same tag and the DEFAULT encoding is equal. Two instances with tag 3
     * are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Protobuf) {
            Protobuf protobuf = (Protobuf) obj;
            if (this.tag == protobuf.tag()) {
                if (IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // One XOR term per member, tag and intEncoding, summed; since the encoding is always
        // DEFAULT, two instances with the same tag, say 3, yield the same hash, in line with
        // equals.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
