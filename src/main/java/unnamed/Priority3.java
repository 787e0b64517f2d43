/*
 * Four priority levels declared from IMMEDIATE to LOW, so their ordinal and compareTo order them
 * in that sequence.
 */
package unnamed;

public enum Priority3 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    private Priority3() {
    }
}
