/*
 * Builds a ProtoBuilderBase around the default instance of a protobuf message type. The type is
 * picked either by an int kind or by passing the instance directly.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoBuilderBase {
    /**
     * Kinds 1 to 6 and 9 to 17 each map to their own message type. Kinds 0, 7, 8, negatives and
     * anything above 17 get DefaultMessage.
     */
    public DefaultProtoMessage(int i) {
        super(defaultInstanceFor(i));
    }

    // Picks the default message instance for the given kind; unlisted kinds fall back to DefaultMessage.
    private static com.google.protobuf.e defaultInstanceFor(int i) {
        if (i == 1) {
            return PrimaryMessage.getDefaultInstance();
        }
        if (i == 2) {
            return SecondaryMessage.getDefaultInstance();
        }
        if (i == 3) {
            return TertiaryMessage.getDefaultInstance();
        }
        if (i == 4) {
            return ValueMessage.getDefaultInstance();
        }
        if (i == 5) {
            return QuaternaryMessage.getDefaultInstance();
        }
        if (i == 6) {
            return QuinaryMessage.getDefaultInstance();
        }
        // Kinds 9 and 10 are caught by these inverted checks. Kind 9 skips both and returns
        // ActionUrlMessage at the bottom, and kind 10 skips only the inner one and returns
        // SenaryMessage. Kind 8 passes both, misses 11 to 17 and lands on the default.
        if (i != 9) {
            if (i != 10) {
                if (i == 11) {
                    return SeptenaryMessage.getDefaultInstance();
                }
                if (i == 12) {
                    return OctonaryMessage.getDefaultInstance();
                }
                switch (i) {
                    case 13:
                        return NonaryMessage.getDefaultInstance();
                    case 14:
                        return DenaryMessage.getDefaultInstance();
                    case 15:
                        return UndenaryMessage.getDefaultInstance();
                    case 16:
                        return DuodenaryMessage.getDefaultInstance();
                    case 17:
                        return TredenaryMessage.getDefaultInstance();
                    default:
                        return DefaultMessage.getDefaultInstance();
                }
            }
            return SenaryMessage.getDefaultInstance();
        }
        return ActionUrlMessage.getDefaultInstance();
    }

    /**
     * Skips the kind lookup and wraps the given instance.
     */
    public DefaultProtoMessage(com.google.protobuf.e e) {
        super(e);
    }
}
