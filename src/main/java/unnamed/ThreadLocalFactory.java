/*
 * A thread-local whose first value on each thread depends on kind: AES ciphers in several modes,
 * UTF-8 encoders and decoders that report bad input, random generators, graphics path objects,
 * scratch buffers or a looper-bound executor. Each thread builds its own object on its first get,
 * so objects that are not thread-safe, such as Cipher, CharsetEncoder and PathMeasure, can be
 * reused without locking. A failure to create a cipher becomes an IllegalStateException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * 0 and 2 give AES/CTR, 1 ECB, 3 GCM-SIV, 8 GCM, 9 a decoder, 10 an encoder, 11 SecureRandom,
     * 5 Random, 12 PathMeasure, 13 and 14 Path, 4 and 6 scratch objects, 7 an executor, and any
     * other value a float array.
     */
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 14 gets a new array of four floats.
                return new float[4];
            }
            case 14: {
                return new Path();
            }
            case 13: {
                return new Path();
            }
            case 12: {
                return new PathMeasure();
            }
            case 11: {
                SecureRandom secureRandom = new SecureRandom();
                // Drawing one value makes the generator seed itself when the thread first gets it
                // rather than on its first real use.
                secureRandom.nextLong();
                return secureRandom;
            }
            case 10: {
                CharsetEncoder charsetEncoder = Charset.forName("UTF8").newEncoder();
                // REPORT makes malformed or unmappable input raise an error instead of being
                // silently replaced.
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                charsetEncoder.onMalformedInput(codingErrorAction);
                charsetEncoder.onUnmappableCharacter(codingErrorAction);
                return charsetEncoder;
            }
            case 9: {
                CharsetDecoder charsetDecoder = Charset.forName("UTF8").newDecoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                charsetDecoder.onMalformedInput(codingErrorAction);
                charsetDecoder.onUnmappableCharacter(codingErrorAction);
                return charsetDecoder;
            }
            case 8: {
                try {
                    return CryptoEngines.cipher.engine.create("AES/GCM/NoPadding");
                } catch (GeneralSecurityException generalSecurityException) {
                    // initialValue cannot throw a checked exception, so the failure is wrapped in
                    // an unchecked one.
                    throw new IllegalStateException(generalSecurityException);
                }
            }
            case 7: {
                LooperExecutor executor;
                // The main thread gets the shared main executor, other looper threads get a new
                // handler-based executor, and threads with no looper get null, which stays that
                // thread's value.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = MainLooperExecutors.get();
                } else if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    executor = new LooperExecutor(handler);
                } else {
                    executor = null;
                }
                return executor;
            }
            case 6: {
                return new ThreadScratchBuffer();
            }
            case 5: {
                return new Random();
            }
            case 4: {
                return new ThreadScratch();
            }
            case 3: {
                try {
                    return CryptoEngines.cipher.engine.create("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException generalSecurityException) {
                    throw new IllegalStateException(generalSecurityException);
                }
            }
            case 2: {
                try {
                    return CryptoEngines.cipher.engine.create("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException generalSecurityException) {
                    throw new IllegalStateException(generalSecurityException);
                }
            }
            case 1: {
                try {
                    return CryptoEngines.cipher.engine.create("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException generalSecurityException) {
                    throw new IllegalStateException(generalSecurityException);
                }
            }
            // kind 0 leaves the switch and creates the AES/CTR cipher below.
            case 0: 
        }
        try {
            return CryptoEngines.cipher.engine.create("AES/CTR/NoPadding");
        } catch (GeneralSecurityException generalSecurityException) {
            throw new IllegalStateException(generalSecurityException);
        }
    }
}
