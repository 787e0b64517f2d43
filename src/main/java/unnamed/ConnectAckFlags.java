/*
 * Value object for connect-acknowledge flags that holds only the session-present flag, with
 * equality, hashing and toString all derived from that one boolean.
 */
package unnamed;

public final class ConnectAckFlags {
    public final boolean sessionPresentFlag;

    public ConnectAckFlags(boolean z) {
        this.sessionPresentFlag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise it is equal only to another ConnectAckFlags with
        // the same flag.
        if (this != obj) {
            return (obj instanceof ConnectAckFlags) && this.sessionPresentFlag == ((ConnectAckFlags) obj).sessionPresentFlag;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sessionPresentFlag);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("ConnectAcknowledgeFlags(sessionPresentFlag="), this.sessionPresentFlag, ')');
    }
}
