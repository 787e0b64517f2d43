/*
 * Single-method contract that takes a DragEvent2 and a float and suspends through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface ListLayoutOptions {
    Object consume(DragEvent2 dragEvent, float f, Continuation continuation);
}
