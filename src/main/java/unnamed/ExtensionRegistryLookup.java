package unnamed;

public abstract class ExtensionRegistryLookup {

    // Null when the shaded protobuf extension registry is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            // This runs once during class initialization. A failed lookup is never retried.
            registryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = registryClass;
    }
}
