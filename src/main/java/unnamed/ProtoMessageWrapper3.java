/*
 * Subclass that passes its com.google.protobuf.e value straight to ProtoBuilderBase.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends ProtoBuilderBase {
    public ProtoMessageWrapper3(com.google.protobuf.e value) {
        super(value);
    }
}
