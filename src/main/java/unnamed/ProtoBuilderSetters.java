/*
 * Builder with three int setters. Each setter calls ensureMutable and then hands the value to the
 * matching static ProtoBuilderImpl apply method on the instance.
 */
package unnamed;

public final class ProtoBuilderSetters extends ProtoBuilderBase {
    public final void setFirst(int first) {
        // This call must come before the write, and any new setter should keep the same order.
        ensureMutable();
        ProtoBuilderImpl.applyFirst((ProtoBuilderImpl) this.instance, first);
    }

    public final void setSecond(int second) {
        ensureMutable();
        ProtoBuilderImpl.applySecond((ProtoBuilderImpl) this.instance, second);
    }

    public final void setThird(int third) {
        ensureMutable();
        ProtoBuilderImpl.applyThird((ProtoBuilderImpl) this.instance, third);
    }

    public ProtoBuilderSetters(com.google.protobuf.e message) {
        super(message);
    }
}
