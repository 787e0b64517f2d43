/*
 * Wraps a handle's key entries as one AeadCipher. Encryption uses the primary entry (the handle's
 * secondary field) and puts that entry's output prefix in front of its ciphertext. Decryption
 * first tries every entry listed under the input's first 5 bytes on the rest of the input, then
 * every entry under the empty prefix on the whole input. Both monitor fields hold the shared no-op
 * instance, whether or not the handle has annotation entries.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadKeysetWrapper implements AeadCipher {
    public final ShortcutNetworkHelper keysetHandle;
    public final AppServices monitor;
    public final AppServices rawMonitor;

    public AeadKeysetWrapper(ShortcutNetworkHelper keysetHandle) {
        this.keysetHandle = keysetHandle;
        // The annotation entries only decide whether the registry client is looked up; the no-op
        // monitor is assigned on both paths.
        boolean empty = ((AnnotationSet) keysetHandle.tertiary).entries.isEmpty();
        AppServices noop = MonitoringSupport.NOOP;
        if (!empty) {
            MonitorClient registered = (MonitorClient) MonitorRegistry.INSTANCE.reference.get();
            // Falls back to the default client when nothing has been stored in the registry
            // reference.
            MonitorClient client = registered == null ? MonitorRegistry.DEFAULT_CLIENT : registered;
            MonitoringSupport.keysetInfo(keysetHandle);
            client.getClass();
            this.monitor = noop;
            this.rawMonitor = noop;
            return;
        }
        this.monitor = noop;
        this.rawMonitor = noop;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AppServices monitor = this.monitor;
        KeyEntry primary = (KeyEntry) this.keysetHandle.secondary;
        try {
            byte[] prefix = primary.outputPrefix;
            // The output is the primary entry's prefix followed by that entry's own ciphertext.
            // For example, a 5-byte prefix and a 28-byte body give 33 bytes. A null prefix is
            // passed to concatBytes as null rather than copied.
            byte[] result = ServiceConfigUtil.concatBytes(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadCipher) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        ShortcutNetworkHelper keysetHandle = this.keysetHandle;
        AppServices monitor = this.rawMonitor;
        // Only inputs longer than the 5-byte prefix are tried against prefixed keys. A 5-byte
        // input goes straight to the unprefixed keys.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Entries for this prefix are tried in list order and the first successful decryption
            // is returned. A failing entry is only logged, and the loop moves on.
            for (KeyEntry entry : (List<KeyEntry>) keysetHandle.lookupList(prefix)) {
                try {
                    byte[] result = ((AeadCipher) entry.primitive).decrypt(body, associatedData);
                    monitor.getClass();
                    return result;
                } catch (GeneralSecurityException e) {
                    ProtoMessageFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Unprefixed entries receive the full ciphertext, so input whose first bytes happen to
        // match a key prefix can still be decrypted here.
        for (KeyEntry entry : (List<KeyEntry>) keysetHandle.lookupList(CoroutineHelpers.EMPTY_PREFIX)) {
            try {
                byte[] result = ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                // try the next key without a prefix
            }
        }
        monitor.getClass();
        // Reached only when no prefixed and no unprefixed entry could decrypt.
        throw new GeneralSecurityException("decryption failed");
    }
}
