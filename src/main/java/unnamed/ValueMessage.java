/*
 * Protobuf message with a single int field, value, numbered 1. The static block builds the default
 * instance and registers it with the base class. The method l dispatches on
 * CommonUtils.decrementChecked(i) to return the byte 1, null, message info naming value_, a new
 * message, a DefaultProtoMessage, the default instance or the shared parser. Any other result
 * throws UnsupportedOperationException.
 */
package unnamed;

public final class ValueMessage extends com.google.protobuf.e {

    private static volatile ProtoParser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final ValueMessage DEFAULT_INSTANCE;
    private int value_;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.e.t(ValueMessage.class, defaultInstance);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both static accessors return the same default instance.
     */
    public static ValueMessage getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int i) {
        switch (CommonUtils.decrementChecked(i)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = {"value_"};
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);

            case 3:
                return new ValueMessage();

            case 4:
                return new DefaultProtoMessage(4);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER means the unlocked read skips
                // synchronising once the parser exists. The second read inside the lock ensures
                // that only one InstanceParser is ever stored.
                ProtoParser existing = PARSER;
                if (existing == null) {
                    synchronized (ValueMessage.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;

            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
