/*
 * Value type of a name, a code and a long address, compared on all three fields, with a matching
 * hash and a readable form.
 */
package unnamed;

public final class SignalInfo2 extends SignalInfo {
    public final long signalAddress;
    public final String signalCode;
    public final String signalName;

    public SignalInfo2(String str, String str2, long j) {
        this.signalName = str;
        this.signalCode = str2;
        this.signalAddress = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalInfo) {
            SignalInfo2 signalInfo2 = (SignalInfo2) ((SignalInfo) obj);
            if (this.signalName.equals(signalInfo2.signalName) && this.signalCode.equals(signalInfo2.signalCode) && this.signalAddress == signalInfo2.signalAddress) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.signalAddress;
        // Multiplies by 1000003 and XORs the field hashes; the long is folded by XOR of its
        // halves, so an address of (1L << 32) | 5 contributes 1 ^ 5 = 4.
        return ((((this.signalName.hashCode() ^ 1000003) * 1000003) ^ this.signalCode.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Builds text starting "Signal{name=a, code=b, address=" and passes the address and the
        // closing brace to Strings2.appendLongAndString.
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.signalName);
        sb.append(", code=");
        sb.append(this.signalCode);
        sb.append(", address=");
        return Strings2.appendLongAndString(sb, "}", this.signalAddress);
    }
}
