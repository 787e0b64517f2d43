/*
 * Subclass that only forwards the given protobuf object to its base constructor.
 */
package unnamed;

public final class ProtoMessageWrapper4 extends ProtoBuilderBase {
    public ProtoMessageWrapper4(com.google.protobuf.e data) {
        super(data);
    }
}
