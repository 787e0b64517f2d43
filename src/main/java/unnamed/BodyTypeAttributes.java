package unnamed;

public abstract class BodyTypeAttributes {
    /**
     * Key named BodyTypeAttributeKey and typed by TypeDescriptor, built once when the class loads.
     */
    public static final TypedKey bodyTypeAttributeKey;

    static {
        KClassRef orCreateKotlinClass = ReflectionAccess.factory.getOrCreateKotlinClass(TypeDescriptor.class);
        KTypeRef kType = null;
        try {
            kType = ReflectionAccess.typeOf(TypeDescriptor.class);
        } catch (Throwable th) {
            // the type is optional; keep it null when it can't be resolved
        }
        bodyTypeAttributeKey = new TypedKey("BodyTypeAttributeKey", new TypeDescriptor(orCreateKotlinClass, kType));
    }
}
