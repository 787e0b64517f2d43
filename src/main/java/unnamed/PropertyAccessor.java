/*
 * Reads one property of its receiver, chosen by a kind code fixed at construction. get() casts the
 * receiver to the record type that kind expects, so a receiver of any other type throws
 * ClassCastException.
 */
package unnamed;

/**
 * Property accessor runtime.
 */
public final class PropertyAccessor extends MutablePropertyBase {
    public final int kind;

    /**
     * Mind the argument order: flags comes first here but last in the superclass call.
     */
    public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String sig) {
        super(receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 read the same field, and kind 6 reads two levels deep, first.second of a
        // NestedRecord.
        switch (this.kind) {
            case 0:
                return ((NestedRecord) this.receiver).second;
            case 1:
                return ((NestedRecord) this.receiver).second;
            case 2:
                return ((NestedRecord) this.receiver).fourth;
            case 3:
                return ((FlatRecord) this.receiver).first;
            case 4:
                return ((FlatRecord) this.receiver).second;
            case 5:
                return ((FlatRecord) this.receiver).fourth;
            case 6:
                return ((NestedRecord) this.receiver).first.second;
            case 7:
                return ((TripleRecord) this.receiver).second;
            case 8:
                return ((TripleRecord) this.receiver).third;
            case 9:
                return ((TripleRecord) this.receiver).fourth;
            case 10:
                return ((FlatRecord) this.receiver).fifth;
            case 11:
                // Kinds 11 to 17 call getValue() on a holder field rather than returning the field
                // itself.
                return ((LazyCallbackHolder) this.receiver).sixth.getValue();
            case 12:
                return ((LazyCallbackHolder) this.receiver).seventh.getValue();
            case 13:
                return ((LazyCallbackHolder) this.receiver).first.getValue();
            case 14:
                return ((LazyCallbackHolder) this.receiver).second.getValue();
            case 15:
                return ((LazyCallbackHolder) this.receiver).third.getValue();
            case 16:
                return ((LazyCallbackHolder) this.receiver).fourth.getValue();
            case 17:
                return ((LazyCallbackHolder) this.receiver).fifth.getValue();
            // Any kind outside 0 to 17, negatives included, treats the receiver as a ValueHolder.
            default:
                return ((ValueHolder) this.receiver).getValue();
        }
    }
}
