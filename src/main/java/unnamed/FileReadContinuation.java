/*
 * Resumes a suspended MiscUtils.readFile call: it stores the resumed value and sets the top bit of
 * flags before re-entering readFile with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileReadContinuation extends ContextualContinuation {
    public int flags;
    public Object result;
    public File file;

    public FileReadContinuation(Continuation owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return MiscUtils.readFile(null, null, this);
    }
}
