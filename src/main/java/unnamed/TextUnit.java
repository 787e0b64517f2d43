/*
 * Wraps a packed long text size and renders it as text such as 12.0.sp. unitType isolates bits 32
 * to 39 and looks them up in unitTypes. Its three entries hold the raw values 0, 1 << 32 and 2 <<
 * 32, which are the same constants describe compares against. valueOf reinterprets the low 32 bits
 * as float bits.
 */
package unnamed;

/**
 * Text size packed into a long: the unit type is kept in bits 32 to 39, the float value in the
 * lower 32 bits.
 */
final public class TextUnit {

    public final long packedValue;
    public static final UnitType[] unitTypes = {
            new UnitType(0L),
            new UnitType(4294967296L),
            new UnitType(8589934592L)
    };

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsRaw(long first, long second) {
        return first == second;
    }

    /**
     * Packed value of an unspecified text unit.
     */
    public final static long UNSPECIFIED = Analytics.pack(0L, Float.NaN);

    public static String describe(long unit) {
        long type = unitType(unit);
        // Only the type bits are checked, so a type of 0 reads as Unspecified whatever the low
        // bits hold.
        if (UnitType.equalsRaw(type, 0)) {
            return "Unspecified";
        }
        if (UnitType.equalsRaw(type, 4294967296L)) {
            return valueOf(unit) + ".sp";
        }
        if (UnitType.equalsRaw(type, 8589934592L)) {
            return valueOf(unit) + ".em";
        }
        return "Invalid";
    }

    public static final long unitType(long value) {
        long l = (value & 0xFF00000000L);
        // Example: 0x1_4140_0000 masks to 0x1_0000_0000, which shifts to index 1, the sp type.
        return unitTypes[(int) (l >>> 32)].value;
    }

    public static final float valueOf(long value) {
        // The low 32 bits 0x41400000 read back as 12.0, so that value with the sp type is
        // described as 12.0.sp.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TextUnit) && this.packedValue == ((TextUnit) o).packedValue;
    }

}
