package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class KmsClientRegistry {
    // CopyOnWriteArrayList lets lookups iterate while clients are being added, without
    // ConcurrentModificationException.
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    /**
     * @return the kms client that supports {@code keyUri}, never null
     * @throws GeneralSecurityException if there is no suitable {@code KmsClient}
     */
    public static KeystoreManager getKmsClient(String keyUri)
            throws GeneralSecurityException {
        // Clients are tried in registration order. The match depends only on the keyUri prefix,
        // compared case-insensitively.
        for (KeystoreManager client : (CopyOnWriteArrayList<KeystoreManager>) clients) {
            boolean supported;
            synchronized (client) {
                supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        // Reached when no client is registered or the prefix does not match.
        throw new GeneralSecurityException(NodeSetter.concat("No KMS client does support: ", keyUri));
    }
}
