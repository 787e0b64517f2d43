/*
 * Registers AEAD key managers, serializers and parsers with shared registries once, when the class
 * is first initialized. The static block first builds eight one-entry factory maps from the same
 * AeadPrimitive/number pairs that registerKeyTypes later passes to KeyManagerSpec, then calls
 * registerKeyTypes. That method registers the wrapper and configs, then the two base key types
 * with their four BaseAeadSerializers entries. Unless restricted mode is on, it goes on to the
 * ExtendedAeadKey, AesEaxKeys, AesGcmSivRegistration (only when the JCE offers GCM-SIV),
 * ChaCha20Poly1305KeyTemplates, three further key classes and XChaCha20Poly1305Keys registrations.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyTypeRegistry {
    static {
        // This is the first of eight identical blocks. Each builds a one-element factory array, a
        // HashMap from primitive class to factory, the class of the first factory and an
        // unmodifiable view of the map.
        final PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(AeadPrimitive.class, 1)};
        final HashMap map = new HashMap();
        // The loop bound of 1 is a literal that matches the array length. A factory added to the
        // array without raising the bound would be left out of the map.
        for (int i = 0; i < 1; i++) {
            PrimitiveFactoryEntry factory = factories[i];
            Class primitive = factory.primitiveClass;
            // Factories are keyed by their primitive class; a second factory for the same class
            // throws IllegalArgumentException naming that class.
            if (map.containsKey(primitive)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(primitive, factory);
        }
        final Class<?> firstPrimitive = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        // Same pattern with the number 4; the blocks that follow use 5, 3, 9, 10, 7 and 11.
        final PrimitiveFactoryEntry[] factories2 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 4)};
        final HashMap map2 = new HashMap();
        for (int i2 = 0; i2 < 1; i2++) {
            PrimitiveFactoryEntry factory2 = factories2[i2];
            Class primitive2 = factory2.primitiveClass;
            if (map2.containsKey(primitive2)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive2, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map2.put(primitive2, factory2);
        }
        final Class<?> secondPrimitive = factories2[0].primitiveClass;
        Collections.unmodifiableMap(map2);
        final PrimitiveFactoryEntry[] factories3 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 5)};
        final HashMap map3 = new HashMap();
        for (int i3 = 0; i3 < 1; i3++) {
            PrimitiveFactoryEntry factory3 = factories3[i3];
            Class primitive3 = factory3.primitiveClass;
            if (map3.containsKey(primitive3)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive3, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map3.put(primitive3, factory3);
        }
        final Class<?> thirdPrimitive = factories3[0].primitiveClass;
        Collections.unmodifiableMap(map3);
        final PrimitiveFactoryEntry[] factories4 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 3)};
        final HashMap map4 = new HashMap();
        for (int i4 = 0; i4 < 1; i4++) {
            PrimitiveFactoryEntry factory4 = factories4[i4];
            Class primitive4 = factory4.primitiveClass;
            if (map4.containsKey(primitive4)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive4, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map4.put(primitive4, factory4);
        }
        final Class<?> fourthPrimitive = factories4[0].primitiveClass;
        Collections.unmodifiableMap(map4);
        final PrimitiveFactoryEntry[] factories5 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 9)};
        final HashMap map5 = new HashMap();
        for (int i5 = 0; i5 < 1; i5++) {
            PrimitiveFactoryEntry factory5 = factories5[i5];
            Class primitive5 = factory5.primitiveClass;
            if (map5.containsKey(primitive5)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive5, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map5.put(primitive5, factory5);
        }
        final Class<?> fifthPrimitive = factories5[0].primitiveClass;
        Collections.unmodifiableMap(map5);
        final PrimitiveFactoryEntry[] factories6 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 10)};
        final HashMap map6 = new HashMap();
        for (int i6 = 0; i6 < 1; i6++) {
            PrimitiveFactoryEntry factory6 = factories6[i6];
            Class primitive6 = factory6.primitiveClass;
            if (map6.containsKey(primitive6)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive6, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map6.put(primitive6, factory6);
        }
        final Class<?> sixthPrimitive = factories6[0].primitiveClass;
        Collections.unmodifiableMap(map6);
        final PrimitiveFactoryEntry[] factories7 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 7)};
        final HashMap map7 = new HashMap();
        for (int i7 = 0; i7 < 1; i7++) {
            PrimitiveFactoryEntry factory7 = factories7[i7];
            Class primitive7 = factory7.primitiveClass;
            if (map7.containsKey(primitive7)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive7, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map7.put(primitive7, factory7);
        }
        final Class<?> seventhPrimitive = factories7[0].primitiveClass;
        Collections.unmodifiableMap(map7);
        final PrimitiveFactoryEntry[] factories8 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 11)};
        final HashMap map8 = new HashMap();
        for (int i8 = 0; i8 < 1; i8++) {
            PrimitiveFactoryEntry factory8 = factories8[i8];
            Class primitive8 = factory8.primitiveClass;
            if (map8.containsKey(primitive8)) {
                throw new IllegalArgumentException(ReflectionUtil.appendName(primitive8, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map8.put(primitive8, factory8);
        }
        final Class<?> eighthPrimitive = factories8[0].primitiveClass;
        Collections.unmodifiableMap(map8);
        final int configNameField = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Registration runs last, after all eight maps are built, so an exception from a map
            // build stops initialization before anything is registered.
            registerKeyTypes();
        } catch (GeneralSecurityException e) {
            // A failed registration becomes ExceptionInInitializerError, which leaves the class
            // unusable; later uses throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A GeneralSecurityException from any registry call stops the sequence at that point, and the
     * registrations made before it stay in place.
     */
    public static void registerKeyTypes() throws GeneralSecurityException {
        // The wrapper and configs are registered before any key manager.
        KeyRegistry.registerWrapper(AeadWrapperHolder.INSTANCE);
        KeyManagerRegistrar.registerConfigs();
        // BaseAeadKey and BaseAeadKeyVariant are registered in every mode, together with the
        // BaseAeadSerializers entries.
        final PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(AeadPrimitive.class, 1)};
        // Each KeyManagerSpec pairs a key class with its one-entry factory array and a number;
        // every registration passes the flag true.
        KeyRegistry.registerKeyManager(new KeyManagerSpec(BaseAeadKey.class, factories, 2), true);
        final PrimitiveFactoryEntry[] factories2 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 4)};
        KeyRegistry.registerKeyManager(new KeyManagerSpec(BaseAeadKeyVariant.class, factories2, 4), true);
        SerializationEntry baseSerializer = BaseAeadSerializers.serializer;
        final PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.INSTANCE;
        // Each family adds four entries to PrimitiveRegistry in the same order: serializer,
        // parser, key serializer, key parser.
        primitiveRegistry.registerSerializer(BaseAeadSerializers.serializer);
        primitiveRegistry.registerParser(BaseAeadSerializers.parser);
        primitiveRegistry.registerKeySerializer(BaseAeadSerializers.keySerializer);
        primitiveRegistry.registerKeyParser(BaseAeadSerializers.keyParser);
        // In restricted mode only the key types above are registered
        if (RestrictedMode.isEnabled()) {
            return;
        }
        final PrimitiveFactoryEntry[] factories3 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 3)};
        // ExtendedAeadKey, like everything below it, is registered only outside restricted mode.
        KeyRegistry.registerKeyManager(new KeyManagerSpec(ExtendedAeadKey.class, factories3, 3), true);
        primitiveRegistry.registerSerializer(AesEaxKeys.aesEaxKeyManager);
        primitiveRegistry.registerParser(AesEaxKeys.aesEaxKeyTemplateWrapper);
        primitiveRegistry.registerKeySerializer(AesEaxKeys.primitiveWrapper);
        primitiveRegistry.registerKeyParser(AesEaxKeys.aesEaxKeyTemplate);
        // Probes the JCE for AES/GCM-SIV/NoPadding. A missing algorithm or padding only leaves the
        // flag false, so the GCM-SIV family is skipped instead of failing registration.
        boolean gcmSivAvailable = false;
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
        }
        if (gcmSivAvailable) {
            final PrimitiveFactoryEntry[] factories4 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 5)};
            KeyRegistry.registerKeyManager(new KeyManagerSpec(GcmSivAeadKey.class, factories4, 5), true);
            primitiveRegistry.registerSerializer(AesGcmSivRegistration.aesGcmSivKeyManager);
            primitiveRegistry.registerParser(AesGcmSivRegistration.aesGcmSivKeyTemplate);
            primitiveRegistry.registerKeySerializer(AesGcmSivRegistration.aesGcmSivPrimitiveWrapper);
            primitiveRegistry.registerKeyParser(AesGcmSivRegistration.aesGcmSivKeyTemplateRegistration);
        }
        final PrimitiveFactoryEntry[] factories5 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 7)};
        // The remaining registrations run whether or not GCM-SIV was available.
        KeyRegistry.registerKeyManager(new KeyManagerSpec(VersionedKey2.class, factories5, 7), true);
        SerializationEntry chaChaSerializer = ChaCha20Poly1305KeyTemplates.chaChaKeyManager;
        // Reads PrimitiveRegistry.INSTANCE again for the ChaCha20Poly1305KeyTemplates and
        // XChaCha20Poly1305Keys entries.
        final PrimitiveRegistry primitiveRegistry2 = PrimitiveRegistry.INSTANCE;
        primitiveRegistry2.registerSerializer(ChaCha20Poly1305KeyTemplates.chaChaKeyManager);
        primitiveRegistry2.registerParser(ChaCha20Poly1305KeyTemplates.chaChaKeyFactory);
        primitiveRegistry2.registerKeySerializer(ChaCha20Poly1305KeyTemplates.chaChaKeyTypeManager);
        primitiveRegistry2.registerKeyParser(ChaCha20Poly1305KeyTemplates.chaChaKeyTemplate);
        final PrimitiveFactoryEntry[] factories6 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 9)};
        // AdditionalAeadKey, VersionedParamsProto and VersionedKey register key managers only; no
        // serializers are registered for them before the XChaCha20Poly1305Keys entries.
        KeyRegistry.registerKeyManager(new KeyManagerSpec(AdditionalAeadKey.class, factories6, 8), true);
        final PrimitiveFactoryEntry[] factories7 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 10)};
        KeyRegistry.registerKeyManager(new KeyManagerSpec(VersionedParamsProto.class, factories7, 9), true);
        final PrimitiveFactoryEntry[] factories8 = {new PrimitiveFactoryEntry(AeadPrimitive.class, 11)};
        KeyRegistry.registerKeyManager(new KeyManagerSpec(VersionedKey.class, factories8, 10), true);
        // The XChaCha20Poly1305Keys entries close the sequence, so they are the last registrations
        // applied on success.
        primitiveRegistry2.registerSerializer(XChaCha20Poly1305Keys.primitiveFactory);
        primitiveRegistry2.registerParser(XChaCha20Poly1305Keys.keyTemplate);
        primitiveRegistry2.registerKeySerializer(XChaCha20Poly1305Keys.keyManager);
        primitiveRegistry2.registerKeyParser(XChaCha20Poly1305Keys.keyTemplateRegistry);
    }
}
