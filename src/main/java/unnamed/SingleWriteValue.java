/*
 * Holds one value fixed at construction. describe builds a message saying the existing value would
 * be overwritten, quoting that value. reset does nothing, so the stored value never changes.
 */
package unnamed;

public final class SingleWriteValue implements StateDescriptor, Labeled2 {
    public final Object value;

    public SingleWriteValue(Object obj) {
        this.value = obj;
    }

    public SingleWriteValue(int i) {
        switch (i) {
            case 2:
                this.value = new Object();
                return;
            default:
                this.value = new Object();
                return;
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public String describe() {
        return CommonHelpers.appendObjectAndChar(new StringBuilder("attempted to overwrite the existing value '"), this.value, '\'');
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
