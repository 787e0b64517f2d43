/*
 * A mutable selection made of optional start and end values with their names, an optional level, a
 * side mode and an id. toMap serializes it to short keys, and toString prints that map. A side
 * mode of 0 means unset and is resolved from whether a start value exists. equals and hashCode
 * compare that resolved side rather than the raw field.
 */
package unnamed;

import java.util.HashMap;

public final class SelectionParams {
    /**
     * The fields are public and mutable, so a write to this shared instance is seen by every user.
     */
    public static final SelectionParams DEFAULT = new SelectionParams();
    public Integer level;
    public int sideMode;
    public ConfigNode startValue = null;
    public Change startName = null;
    public ConfigNode endValue = null;
    public Change endName = null;
    public SortKeyComparator id = SortKeyDefaults.EMPTY;

    /**
     * A shallow copy: the nodes, names and id are shared with the original.
     */
    public final SelectionParams copy() {
        SelectionParams sp = new SelectionParams();
        sp.level = level;
        sp.startValue = startValue;
        sp.startName = startName;
        sp.endValue = endValue;
        sp.endName = endName;
        sp.sideMode = sideMode;
        sp.id = id;
        return sp;
    }

    public final HashMap toMap() {
        HashMap map = new HashMap<>();
        if (hasStart()) {
            map.put("sp", startValue.getValue());

            // "sn" is written only together with "sp", so a start name without a start value is
            // dropped; the end pair works the same way.
            if (startName != null) {
                map.put("sn", startName.name);
            }
        }

        if (hasEnd()) {
            map.put("ep", endValue.getValue());

            if (endName != null) {
                map.put("en", endName.name);
            }
        }

        // "vf" is emitted only when a level is set; otherwise side mode has no effect on the map.
        if (level != null) {
            map.put("l", level);

            // an unset side mode falls back to the start side when a start value exists
            int side = sideMode;
            if (side == 0) {
                side = hasStart() ? 1 : 2;
            }
            // Whether "l" or "r" is written depends on CommonUtils.ordinal of the resolved side;
            // any other result adds no "vf".
            switch (CommonUtils.ordinal(side)) {
                case 0:
                    map.put("vf", "l");
                    break;
                case 1:
                    map.put("vf", "r");
            }

        }
        // The "i" key is omitted while id equals SortKeyDefaults.EMPTY.
        if (!id.equals(SortKeyDefaults.EMPTY)) map.put("i", id.key());
        return map;
    }

    public final boolean hasEnd() {
        boolean present = false;
        if (endValue != null) {
            present = true;
        }
        return present;
    }

    public final boolean hasLevel() {
        boolean present = false;
        if (level != null) {
            present = true;
        }
        return present;
    }

    public final boolean hasStart() {
        boolean present = false;
        if (startValue != null) {
            present = true;
        }
        return present;
    }

    /**
     * Mode 1 means the start side and any other non-zero mode does not; mode 0 falls back to
     * whether a start value exists.
     */
    public final boolean isStartSide() {
        if (sideMode != 0) {
            return sideMode == 1;
        }
        return hasStart();
    }

    /**
     * Only start, end and level count; names, side mode and id are ignored.
     */
    public final boolean isEmpty() {
        boolean empty = false;
        if (!hasStart() && !hasEnd() && !hasLevel()) {
            empty = true;
        }
        return empty;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (SelectionParams.class != object.getClass()) {
            return false;
        }

        SelectionParams data = (SelectionParams) object;

        if (level != null ? !level.equals(data.level) : data.level != null) {
            return false;
        }

        if (id != null ? !id.equals(data.id) : data.id != null) {
            return false;
        }

        if (endName != null ? !endName.equals(data.endName) : data.endName != null) {
            return false;
        }

        if (endValue != null ? !endValue.equals(data.endValue) : data.endValue != null) {
            return false;
        }

        if (startName != null ? !startName.equals(data.startName) : data.startName != null) {
            return false;
        }

        if (startValue != null ? !startValue.equals(data.startValue) : data.startValue != null) {
            return false;
        }

        // Because the resolved side is compared, mode 0 with a start value equals mode 1 with the
        // same start value.
        return this.isStartSide() == data.isStartSide();
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does; with a null level and
        // the start side, the prefix is 1231*31 = 38161. Names are hashed by their name string.
        int hash = ((level != null ? level.intValue() : 0) * 31 + (this.isStartSide() ? 1231 : 1237)) * 31;
        hash = (hash + (startValue != null ? startValue.hashCode() : 0)) * 31;
        hash = (hash + (startName != null ? startName.name.hashCode() : 0)) * 31;
        hash = (hash + (endValue != null ? endValue.hashCode() : 0)) * 31;
        hash = (hash + (endName != null ? endName.name.hashCode() : 0)) * 31;
        return hash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return toMap().toString();
    }
}
