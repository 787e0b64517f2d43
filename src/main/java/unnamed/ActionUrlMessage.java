/*
 * Protobuf-lite message with one string field, actionUrl_, which has field number 1. The static
 * block builds the shared default instance and passes it, with this class, to
 * com.google.protobuf.e.t. The l method answers the runtime's numbered requests: message info, a
 * new instance, a builder, the default instance or the lazily created parser. getActionUrl reads
 * the stored string.
 */
package unnamed;

public final class ActionUrlMessage extends com.google.protobuf.e {
    public static final int ACTION_URL_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    private static final ActionUrlMessage DEFAULT_INSTANCE;
    /**
     * Starts as the empty string rather than null, so a fresh or default instance returns a
     * non-null value.
     */
    private String actionUrl_ = "";

    static {
        ActionUrlMessage type = new ActionUrlMessage();
        DEFAULT_INSTANCE = type;
        com.google.protobuf.e.t(ActionUrlMessage.class, type);
    }

    public static ActionUrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionUrlMessage getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int i) {
        // The request code goes through CommonUtils.decrementChecked, and the result, 0 to 6,
        // selects the branch. Any other result throws UnsupportedOperationException.
        int iDecrementChecked = CommonUtils.decrementChecked(i);
        if (iDecrementChecked == 0) {
            return (byte) 1;
        }
        if (iDecrementChecked == 1) {
            return null;
        }
        if (iDecrementChecked == 2) {
            // The Java field is named here by string, so renaming actionUrl_ requires changing
            // this entry at the same time.
            Object[] fieldNames = new Object[]{"actionUrl_"};
            ActionUrlMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", fieldNames);
        }
        if (iDecrementChecked == 3) {
            return new ActionUrlMessage();
        }
        if (iDecrementChecked == 4) {
            return new DefaultProtoMessage(9);
        }
        if (iDecrementChecked == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iDecrementChecked != 6) {
            throw new UnsupportedOperationException();
        }
        // Double-checked lazy creation: the volatile PARSER is read once without a lock, then read
        // again under the class lock, so concurrent callers create at most one
        // DefaultInstanceParser.
        ProtoParser parser = PARSER;
        if (parser == null) {
            synchronized (ActionUrlMessage.class) {
                ProtoParser current = PARSER;
                parser = current;
                if (current == null) {
                    current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = current;
                    parser = current;
                }
            }
        }
        return parser;
    }

    public final String getActionUrl() {
        return this.actionUrl_;
    }
}
