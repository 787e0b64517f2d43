/*
 * Passes a protobuf source straight to ProtoBuilderBase and adds no behaviour of its own.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends ProtoBuilderBase {
    public ProtoMessageWrapper2(com.google.protobuf.e source) {
        super(source);
    }
}
