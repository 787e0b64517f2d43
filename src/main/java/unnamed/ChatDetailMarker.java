/*
 * Declares no members; an implementer takes on only t18's contract.
 */
package unnamed;

public interface ChatDetailMarker extends t18 {}
