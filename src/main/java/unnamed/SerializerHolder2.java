/*
 * Every call to serializer returns the same shared SettingsSerializers instance, typed as nf8.
 */
package unnamed;

public final class SerializerHolder2 {
    public final nf8 serializer() {
        return SettingsSerializers.INSTANCE;
    }
}
