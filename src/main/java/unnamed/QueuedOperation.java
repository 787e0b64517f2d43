/*
 * Runnable whose run dispatches on taskType: 0 treats target as an AsyncSink and calls doWrite;
 * any other value treats it as an AttachableContext and calls doRelease inside that context.
 */
package unnamed;

import java.io.IOException;

public abstract class QueuedOperation implements Runnable {
    public final Object target;
    public final int taskType;

    public QueuedOperation(Object target, int taskType) {
        this.target = target;
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                AsyncSink asyncSink = (AsyncSink) target;
                // A missing delegate and any exception from doWrite both go to the sink's
                // errorReporter; neither escapes run.
                try {
                    if (asyncSink.delegate == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    doWrite();
                } catch (Exception e) {
                    asyncSink.errorReporter.report(e);
                }
                break;
            }
            default: {
                AttachableContext attachable = (AttachableContext) target;
                AttachableContext previous = attachable.attach();
                // The finally restores the previous context even when doRelease throws, and that
                // exception still propagates.
                try {
                    doRelease();
                } finally {
                    attachable.detach(previous);
                }
                break;
            }
        }
    }

    public abstract void doWrite();

    public abstract void doRelease();
}
