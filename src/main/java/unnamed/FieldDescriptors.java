/*
 * Builds two shared descriptors once, when the class loads: a PrimaryDescriptor and a
 * SecondaryDescriptor. Each wraps a NamedType made from its type's INSTANCE and that instance's
 * name.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final PrimaryDescriptor primaryDescriptor;
	public static final SecondaryDescriptor secondaryDescriptor;

    static {
		PrimaryType primary;
		PrimaryDescriptor d8ObjectSerializerPool = new PrimaryDescriptor(new NamedType(primary = PrimaryType.INSTANCE, primary.getName()), null, 14);
        primaryDescriptor = d8ObjectSerializerPool;
		SecondaryType secondary;
		SecondaryDescriptor staticLambdaWrapper = new SecondaryDescriptor(new NamedType(secondary = SecondaryType.INSTANCE, secondary.getName()), 1, 12, null, 56);
        secondaryDescriptor = staticLambdaWrapper;
    }
}
