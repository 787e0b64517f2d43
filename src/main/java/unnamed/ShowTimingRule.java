package unnamed;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Holds a JSON rule and derives an integer timing from its "type" field. "immediate" yields 1, and
 * "never" or any other value yields 3. The no-argument constructor has no JSON and timing 1.
 * Equality and hashing use only the JSON object.
 */
public final class ShowTimingRule {
    public final JSONObject json;
    public final int timing;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowTimingRule)) {
            return false;
        }
        // timing is left out of the comparison because it is derived from json.
        return Objects.equals(this.json, ((ShowTimingRule) obj).json);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.json);
    }

    public ShowTimingRule(JSONObject json) {
        this.json = json;
        String optString = json.optString("type");
        optString.getClass();
        if (!optString.equals("never")) {
            if (!optString.equals("immediate")) {
                this.timing = 3;
                return;
            }
            this.timing = 1;
            return;
        }
        this.timing = 3;
    }

    public ShowTimingRule() {
        this.json = null;
        this.timing = 1;
    }
}
