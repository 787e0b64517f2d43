package net.calralix.ui.messaging.correct.helper.diff.patch

/**
 * Kinds of diff delta. EQUAL marks unchanged data rather than an edit.
 */
public enum class DeltaType {
    /**
     * Represents an edit operation.
     */
    CHANGE,
    /**
     * Represents a deletion operation.
     */
    DELETE,
    /**
     * Represents an insert operation.
     */
    INSERT,
    /**
     * Represents an unchanged piece of data between edits.
     */
    EQUAL;
}
