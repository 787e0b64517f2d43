/*
 * Immutable key that pairs a required string id and value class with an optional capture-request
 * key token. Equality and hashing cover all three fields, so two instances built from the same
 * values match as map keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String optionId;

    public final Class valueClass;

    public final Object token;

    public String toString(){ return "Option{id=" + this.optionId + ", valueClass=" + this.valueClass + ", token=" + this.token + "}"; }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CameraOption)) return false;
        Object localObject = ((CameraOption)o).token;

        return (this.optionId.equals(((CameraOption) o).optionId)) && ((this.valueClass.equals(((CameraOption) o).valueClass)) &&
                (this.token == null ? localObject == null : this.token.equals(localObject)));
    }

    public final int hashCode() {
        // Each field hash is XORed in and then multiplied by 1000003. A null token adds 0, which
        // matches equals treating two null tokens as equal.
        int i = (this.optionId.hashCode() ^ 0xF4243) * 1000003;
        i = (i ^ this.valueClass.hashCode()) * 1000003;
        i = i ^ ((this.token == null ? 0 : this.token.hashCode()));
        return i;
    }

    public CameraOption(String optionId, Class valueClass, CaptureRequest.Key token) {
        // Only id and valueClass are checked here; the token may be null.
        if (optionId == null) throw new NullPointerException("Null id");
        this.optionId = optionId; if (valueClass == null) throw new NullPointerException("Null valueClass");
        this.valueClass = valueClass; this.token = token;
    }
}
