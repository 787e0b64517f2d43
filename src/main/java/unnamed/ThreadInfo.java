/*
 * Value object holding a thread's name, priority and stack frames. Equality, hashing and the text
 * form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ThreadBaseValue {
    public final String threadName;
    public final int priority;
    public final List frames;

    public ThreadInfo(String threadName, int priority, List frames) {
        this.threadName = threadName;
        this.priority = priority;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThreadBaseValue) {
            ThreadInfo thread = (ThreadInfo) ((ThreadBaseValue) other);
            if (this.threadName.equals(thread.threadName) && this.priority == thread.priority && this.frames.equals(thread.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-xor scheme in which 0xf4243 equals the multiplier 1000003. The name,
        // then the priority, then the frames are folded in, in that order.
        return this.frames.hashCode() ^ ((((this.threadName.hashCode() ^ 0xf4243) * 1000003) ^ this.priority) * 1000003);
    }

    @Override
    public final String toString() {
        // The priority is printed under the label importance, and the frames are appended through
        // CommonHelpers.
        return CommonHelpers.appendListAndString(new StringBuilder("Thread{name=").append(this.threadName).append(", importance=")
                .append(this.priority).append(", frames="), this.frames, "}");
    }
}
