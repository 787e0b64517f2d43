/*
 * Turns one string into bytes with a packer from ria.a(). The packer writes the string, is closed,
 * and its bytes are returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MsgPackSerializer implements ApiHelper2 {
    public final MsgPackEncoder msgPackEncoder;

    public MsgPackSerializer(MsgPackEncoder msgPackEncoder) {
        Intrinsics.checkNotNullParameter(msgPackEncoder, "msgPackEncoder");
        this.msgPackEncoder = msgPackEncoder;
    }

    @Override
    public final byte[] serialize(String str) {
        // Calling getClass() throws NullPointerException if the encoder field is null.
        this.msgPackEncoder.getClass();
        i1a packer = ria.a();
        packer.W(str);
        // close runs before c0, so the bytes are read from a closed packer.
        packer.close();
        return packer.c0();
    }
}
