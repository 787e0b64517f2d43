/*
 * An immutable value holding device readings: battery level (which may be null), battery velocity,
 * proximity flag, orientation, and RAM and disk usage. equals and hashCode both use all six
 * fields. toString lists them in a Device{...} form.
 */
package unnamed;

public final class DeviceState extends DeviceBase {

    public final Double batteryLevel;

    public final int batteryVelocity;

    public final boolean proximityOn;

    public final int orientation;

    public final long ramUsed;

    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceBase) {
            DeviceBase deviceBase = (DeviceBase) o;
            Double level = this.batteryLevel;
            // A null battery level equals only another null level. Otherwise Double.equals
            // decides, which treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (level == null ? ((DeviceState) deviceBase).batteryLevel == null : level.equals(((DeviceState) deviceBase).batteryLevel)) {
                DeviceState deviceState = (DeviceState) deviceBase;
                if (this.batteryVelocity == deviceState.batteryVelocity
                        && this.proximityOn == deviceState.proximityOn
                        && this.orientation == deviceState.orientation
                        && this.ramUsed == deviceState.ramUsed
                        && this.diskUsed == deviceState.diskUsed) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Double level = this.batteryLevel;
        // The hash starts at 1 and multiplies by 1000003 before each XOR, so field order matters:
        // two objects with the same values in different fields get different hashes.
        int h = 1;
        h *= 1000003;
        h ^= level == null ? 0 : level.hashCode();
        h *= 1000003;
        h ^= this.batteryVelocity;
        h *= 1000003;
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        int proximityHash = 1237;
        if (this.proximityOn) {
            proximityHash = 1231;
        }
        h ^= proximityHash;
        h *= 1000003;
        h ^= this.orientation;
        long ram = this.ramUsed;
        h *= 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves. For example,
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        h ^= (int) (ram ^ (ram >>> 32));
        long disk = this.diskUsed;
        h *= 1000003;
        // The disk term is XORed in last, after the final multiply, with no multiply following it.
        return (int) (disk ^ (disk >>> 32)) ^ h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", batteryVelocity=");
        builder.append(this.batteryVelocity);
        builder.append(", proximityOn=");
        builder.append(this.proximityOn);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", ramUsed=");
        builder.append(this.ramUsed);
        builder.append(", diskUsed=");
        // BuilderText.finishWithLong receives the builder, the closing brace and the disk value,
        // and produces the finished text.
        return BuilderText.finishWithLong(builder, "}", this.diskUsed);
    }
}
