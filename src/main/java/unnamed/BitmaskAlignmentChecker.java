/*
 * Tests four comparisons between two values and two targets against allowed-outcome groups packed
 * into flags.
 */
package unnamed;

public final class BitmaskAlignmentChecker {
    public int flags;
    public int valueX;
    public int valueY;
    public int targetX;
    public int targetY;

    // Each 3-bit group allows "greater" (1), "equal" (2) or "less" (4) for one value/target pair.
    public boolean matches() {
        // The groups are bits 0-2 (valueX vs targetX), 4-6 (valueX vs targetY), 8-10 (valueY vs
        // targetX) and 12-14 (valueY vs targetY), and an all-zero group imposes no check. Example:
        // flags 0x2 with valueX 5 and targetX 5 gives 2 & 2, which is non-zero, so this check
        // passes.
        if ((flags & 7) != 0 &&
                (flags & (valueX > targetX ? 1 : valueX == targetX ? 2 : 4)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 &&
                (flags & ((valueX > targetY ? 1 : valueX == targetY ? 2 : 4) << 4)) == 0) {
            return false;
        }
        if ((flags & (7 << 8)) != 0 &&
                (flags & ((valueY > targetX ? 1 : valueY == targetX ? 2 : 4) << 8)) == 0) {
            return false;
        }
        if ((flags & (7 << 12)) != 0 &&
                (flags & ((valueY > targetY ? 1 : valueY == targetY ? 2 : 4) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
