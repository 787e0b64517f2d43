/*
 * Lists network client error reasons, each with the fixed number getNumber returns for the
 * Firebase NumberedEnum JSON encoding.
 */
package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

public enum ClientErrorReason implements NumberedEnum {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int number;

    ClientErrorReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
