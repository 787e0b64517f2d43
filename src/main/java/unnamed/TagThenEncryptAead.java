/*
 * Combines a streaming cipher with a separate tag primitive. encrypt writes a random header-sized
 * IV, then the ciphertext, then a tag over the associated data, that ciphertext and the associated
 * data's bit length. decrypt splits off the last tagSize bytes and verifies the tag over the same
 * input before it decrypts the bytes after the IV. Null associated data counts as empty on both
 * sides.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TagThenEncryptAead implements AeadPrimitive {
    public final StreamingCipherHolder streamingCipher;
    public final AeadCipher tagger;
    public final int tagSize;

    public TagThenEncryptAead(StreamingCipherHolder streamingCipher, AeadCipher tagger, int tagSize) {
        this.streamingCipher = streamingCipher;
        this.tagger = tagger;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        StreamingCipher streamingCipher = (StreamingCipher) this.streamingCipher;
        streamingCipher.getClass();
        // Keeps the output length within int range; with a 16-byte header, the limit is
        // Integer.MAX_VALUE - 16.
        if (plaintext.length > Integer.MAX_VALUE - streamingCipher.headerSize) {
            throw new GeneralSecurityException(ReflectionUtil.formatIntString(Integer.MAX_VALUE - streamingCipher.headerSize, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + streamingCipher.headerSize];
        byte[] iv = RandomBytes.generate(streamingCipher.headerSize);
        System.arraycopy(iv, 0, ciphertext, 0, streamingCipher.headerSize);
        // Encrypts into the slice after the IV, so the ciphertext is the header bytes followed by
        // as many bytes as the plaintext.
        streamingCipher.process(plaintext, 0, plaintext.length, ciphertext, streamingCipher.headerSize, iv, true);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        ByteBuffer allocate = ByteBuffer.allocate(8);
        long bitLength = associatedData.length * 8L;
        // Writes the bit length big-endian in 8 bytes; 5 bytes of associated data give 40, as 00
        // 00 00 00 00 00 00 28.
        byte[] lengthBytes = Arrays.copyOf(allocate.putLong(bitLength).array(), 8);
        // The tag covers associated data, ciphertext and the associated data length in bits
        byte[][] tagInput = new byte[3][];
        tagInput[0] = associatedData;
        tagInput[1] = ciphertext;
        tagInput[2] = lengthBytes;
        byte[] concatBytes = ServiceConfigUtil.concatBytes(tagInput);
        byte[][] output = new byte[2][];
        output[0] = ciphertext;
        output[1] = this.tagger.encrypt(concatBytes);
        return ServiceConfigUtil.concatBytes(output);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertextWithTag, byte[] associatedData) {
        try {
            // At least tagSize bytes are needed to split off the tag, and everything before it,
            // including the IV, is the ciphertext.
            if (ciphertextWithTag.length < this.tagSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] ciphertext = Arrays.copyOfRange(ciphertextWithTag, 0, ciphertextWithTag.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertextWithTag, ciphertextWithTag.length - this.tagSize, ciphertextWithTag.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            ByteBuffer allocate = ByteBuffer.allocate(8);
            long bitLength = associatedData.length * 8L;
            byte[] lengthBytes = Arrays.copyOf(allocate.putLong(bitLength).array(), 8);
            byte[][] tagInput = new byte[3][];
            tagInput[0] = associatedData;
            tagInput[1] = ciphertext;
            tagInput[2] = lengthBytes;
            // Any exception from verify propagates before decryption runs, so no plaintext is
            // produced for an input that fails the check.
            this.tagger.verify(tag, ServiceConfigUtil.concatBytes(tagInput));
            StreamingCipher streamingCipher = (StreamingCipher) this.streamingCipher;
            streamingCipher.getClass();
            // After the tag is removed, the remaining bytes must still hold a full IV.
            if (ciphertext.length < streamingCipher.headerSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] iv = new byte[streamingCipher.headerSize];
            System.arraycopy(ciphertext, 0, iv, 0, streamingCipher.headerSize);
            byte[] plaintext = new byte[ciphertext.length - streamingCipher.headerSize];
            streamingCipher.process(ciphertext, streamingCipher.headerSize, ciphertext.length - streamingCipher.headerSize, plaintext, 0, iv, false);
            return plaintext;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, even though decrypt declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
