package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * Turns a set of keyed primitives into a PrimitiveSetMac after checking each entry whose primitive
 * is a BaseStateProvider. That entry's output prefix must equal the prefix the provider reports,
 * otherwise a GeneralSecurityException naming both prefixes is thrown. Entries with other
 * primitive types pass unchecked. Both class getters return AeadCipher.
 */
public final class MacKeyManager implements PrimitiveWrapping {
    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] EMPTY_OUTPUT_PREFIX = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return AeadCipher.class;
    }

    @Override
    public final Class getKeyClass() {
        return AeadCipher.class;
    }

    @Override
    public final Object wrap(ShortcutNetworkHelper shortcutNetworkHelper) throws GeneralSecurityException {
        // primary is treated as a ConcurrentMap whose values are lists of key entries, and every
        // list is checked.
        Iterator iterator = ((ConcurrentMap) shortcutNetworkHelper.primary).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) iterator.next()) {
                ApiRepository apiRepository = keyEntry.primitive;
                if (apiRepository instanceof BaseStateProvider) {
                    BaseStateProvider baseStateProvider = (BaseStateProvider) apiRepository;
                    byte[] prefix = keyEntry.outputPrefix;
                    // The prefix is copied before it is wrapped, and a null prefix is passed on as
                    // null.
                    KeyTypeName expectedPrefix = KeyTypeName.copyFrom(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
                    // The first mismatch aborts wrapping, so no primitive set is built when any
                    // entry fails.
                    if (!expectedPrefix.equals(baseStateProvider.resolveTheme())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + baseStateProvider.resolveDelegate() + " has wrong output prefix (" + baseStateProvider.resolveTheme() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        return new PrimitiveSetMac(shortcutNetworkHelper);
    }
}
