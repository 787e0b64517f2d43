/*
 * Runs a one-time registration when the class is initialised. It first checks a one-entry factory
 * list for a duplicated primitive class, then registers key managers, configs and templates into
 * ConfigRegistry, PrimitiveRegistry and KeysetRegistry. Any GeneralSecurityException becomes an
 * ExceptionInInitializerError, so a failed registration leaves the class unusable.
 * ProtoFeatureFlags decides whether the second group of registrations runs.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistrar {
    static {
        // Factories are keyed by primitiveClass, and the map starts empty. With this single entry
        // the duplicate branch cannot fire, but a second AeadCipher entry would throw
        // IllegalArgumentException.
        PrimitiveFactoryEntry[] factories = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(AeadCipher.class, 8)};
        HashMap map = new HashMap();
        PrimitiveFactoryEntry factory = factories[0];
        Class cls = factory.primitiveClass;
        if (!map.containsKey(cls)) {
            map.put(cls, factory);
            Class cls2 = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerConfigs();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            throw new IllegalArgumentException(CanvasStateUtils.appendCanonicalName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Registers the two key managers, then the default config, then the HMAC templates, then the
     * primary keyset entry. When ProtoFeatureFlags.isEnabled() is true it returns at that point
     * and skips the KeyProto config, the signature templates and the secondary entry.
     */
    public static void registerConfigs() throws GeneralSecurityException {
        ConfigRegistry.registerKeyManager(MacKeyManager.INSTANCE);
        ConfigRegistry.registerKeyManager(DigestKeyManager.INSTANCE);
        ConfigRegistry.registerConfig(new KeyManagerConfig(), true);
        SerializerEntry keyManagerEntry = HmacKeyTemplates.keyManager;
        PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.INSTANCE;
        primitiveRegistry.registerKeyDerivation(HmacKeyTemplates.keyManager);
        primitiveRegistry.registerPrimitiveConstructor(HmacKeyTemplates.keyTypeTemplate);
        primitiveRegistry.registerPrimitiveWrapper(HmacKeyTemplates.keyTypeParser);
        primitiveRegistry.registerKeyManager(HmacKeyTemplates.keyTemplate);
        KeysetRegistry keysetRegistry = KeysetRegistry.INSTANCE;
        keysetRegistry.registerKeyManager(KeyManagerConfig.primary);
        if (ProtoFeatureFlags.isEnabled()) {
            return;
        }
        PrimitiveFactoryEntry[] factories = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(AeadCipher.class, 0)};
        ConfigRegistry.registerConfig(new KeyManagerConfig(KeyProto.class, factories, 0), true);
        primitiveRegistry.registerKeyDerivation(SignatureKeyTemplates.keyManager);
        primitiveRegistry.registerPrimitiveConstructor(SignatureKeyTemplates.keyTypeTemplate);
        primitiveRegistry.registerPrimitiveWrapper(SignatureKeyTemplates.keyTypeParser);
        primitiveRegistry.registerKeyManager(SignatureKeyTemplates.keyTemplate);
        keysetRegistry.registerKeyManager(KeyManagerConfig.secondary);
    }
}
