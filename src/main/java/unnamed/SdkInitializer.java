/*
 * Loading this class passes SerializerProvider(2) to PatchHelper.wrapSerializable.
 */
package unnamed;

public final class SdkInitializer implements StartupComponent {
    static {
        PatchHelper.wrapSerializable(new SerializerProvider(2));
    }
}
