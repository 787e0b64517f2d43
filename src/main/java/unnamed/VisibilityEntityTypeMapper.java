/*
 * Converts CorrectYourselfVisibilityEntityType values to and from their names, and builds a
 * ContentCaptureSessionWrapper from a column encoder and decoder that both refer back to this
 * mapper.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.local.models.CorrectYourselfVisibilityEntityType;

public final class VisibilityEntityTypeMapper {
    public final ConnectionService store;
    public final ContentCaptureSessionWrapper cache;

    public VisibilityEntityTypeMapper(ConnectionService store) {
        this.store = store;
        cache = new ContentCaptureSessionWrapper(new ColumnEncoder(this, 0), new ColumnDecoder(this, 0), false, 23);
    }

    /**
     * Each returned string equals the constant's name, so typeName and fromName round-trip, e.g.
     * SHOW_CORRECTION to "SHOW_CORRECTION" and back.
     */
    public static final String typeName(VisibilityEntityTypeMapper mapper, CorrectYourselfVisibilityEntityType type) {
        // A null type throws NullPointerException from the switch.
        switch (type) {
            case UNKNOWN:
                return "UNKNOWN";
            case CORRECT_YOURSELF:
                return "CORRECT_YOURSELF";
            case SHOW_CORRECTION:
                return "SHOW_CORRECTION";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static CorrectYourselfVisibilityEntityType fromName(String name) {
        // Matching is exact and case-sensitive; a null name throws NullPointerException, and any
        // other string such as "unknown" throws IllegalArgumentException with that string
        // appended.
        switch (name) {
            case "UNKNOWN":
                return CorrectYourselfVisibilityEntityType.UNKNOWN;
            case "CORRECT_YOURSELF":
                return CorrectYourselfVisibilityEntityType.CORRECT_YOURSELF;
            case "SHOW_CORRECTION":
                return CorrectYourselfVisibilityEntityType.SHOW_CORRECTION;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }
}
