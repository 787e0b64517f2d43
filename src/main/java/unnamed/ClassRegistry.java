/*
 * Builds one shared ShortcutNetworkHelper when the class loads. It maps ClassRegistry,
 * ClientEventWrapper and ClientEvent to their encoder singletons, leaves the second map empty, and
 * passes CharsetUtils.defaultEncoder and 4 alongside.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final ShortcutNetworkHelper registry;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        MapEntryEncoder fallbackEncoder = CharsetUtils.defaultEncoder;
        objectEncoders.put(ClassRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(ClassRegistry.class);
        objectEncoders.put(ClientEventWrapper.class, ClientEventWrapperEncoder.INSTANCE);
        valueEncoders.remove(ClientEventWrapper.class);
        objectEncoders.put(ClientEvent.class, ClientEventEncoder.INSTANCE);
        valueEncoders.remove(ClientEvent.class);
        // Each map is copied into a new HashMap, so the helper does not hold the local maps built
        // above.
        registry = new ShortcutNetworkHelper(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 4);
    }
}
