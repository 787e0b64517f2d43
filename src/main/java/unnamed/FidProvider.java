/*
 * The interface constant fid is built once, when the interface initializes, through createFid.
 * resolve works through a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FidProvider {

    fid fid = createFid();

    static fid createFid() {
        c1f ignored = c1f.c;
        return new fid();
    }

    Object resolve(Continuation continuation);
}
