/*
 * Holds a byte array, an optional timestamp and a required provider function as fixed references;
 * only provider is checked for null, so data and timestamp may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class EncryptedPayload {
    public final byte[] data;
    public final Long timestamp;
    public final Function0 provider;

    public EncryptedPayload(byte[] data, Function0 provider, Long timestamp) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.data = data;
        this.timestamp = timestamp;
        this.provider = provider;
    }
}
