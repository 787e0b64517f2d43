/*
 * serializer() returns the shared PlainTypeSerializer.INSTANCE on each call.
 */
package unnamed;

public final class PlainSerializerHolder {

    public final TypeSerializer serializer() {
        return PlainTypeSerializer.INSTANCE;
    }
}
