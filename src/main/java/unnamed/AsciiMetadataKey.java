/*
 * Defines a metadata key whose values are ASCII text. The constructor rejects binary-style names,
 * and each value is turned to and from bytes by the supplied codec.
 */
package unnamed;

public final class AsciiMetadataKey extends HeaderKey {
    public final BytesCodec marshaller;

    public AsciiMetadataKey(String str, boolean z, BytesCodec bytesCodec) {
        super(z, str, bytesCodec);
        // A name ending in -bin throws here, so this key can never carry the suffix reserved for
        // binary headers.
        if (str.endsWith("-bin")) {
            throw new IllegalArgumentException(x27.D("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
        }
        this.marshaller = bytesCodec;
    }

    @Override // unnamed.HeaderKey
    public final Object decodeValue(byte[] bArr) {
        return this.marshaller.decode(bArr);
    }

    @Override // unnamed.HeaderKey
    public final byte[] encodeValue(Object obj) {
        byte[] bArr = this.marshaller.encode(obj);
        GeneralUtils.checkNotNullWithMessage(bArr, "null marshaller.toAsciiString()");
        return bArr;
    }
}
