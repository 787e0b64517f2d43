/*
 * Four outcome constants with no fields, told apart only by identity and by ordinals 0 to 3.
 */
package unnamed;

public enum ProcessingOutcome {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
