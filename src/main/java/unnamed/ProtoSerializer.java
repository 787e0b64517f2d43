/*
 * Adds nothing over ProtoBuilderBase; the one constructor passes the message straight to the
 * superclass.
 */
package unnamed;

public final class ProtoSerializer extends ProtoBuilderBase {

    public ProtoSerializer(com.google.protobuf.e message) {
        super(message);
    }
}
