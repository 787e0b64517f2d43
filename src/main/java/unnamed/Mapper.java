/*
 * Declares one function that maps a continuation to a result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
    Object apply(Continuation source);
}
