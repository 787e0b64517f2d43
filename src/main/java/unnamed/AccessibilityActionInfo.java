/*
 * Immutable pair of a label and a ContentHolder action. It is compared, hashed and printed using
 * both fields, so instances with an equal label and action are interchangeable as map keys or in
 * equality checks.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AccessibilityActionInfo {

    public AccessibilityActionInfo(String label, ContentHolder action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo that = (AccessibilityActionInfo) object;
        // Intrinsics.areEqual treats two nulls as equal, so a null label matches only another null
        // label, and the same holds for action below.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field contributes 0, which stays consistent with equals accepting nulls.
        result = (31 * result) + (this.label != null ? this.label.hashCode() : 0);
        result = (31 * result) + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

    public final String label;
    public final ContentHolder action;
}
