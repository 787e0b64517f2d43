/*
 * Queue task that submits itself to its TaskQueue. Its toString formats a log line from the
 * session store path, level name and payload JSON.
 */
package unnamed;

public final class LogMessageTask implements QueueTask {
    public final int level;
    public final TaskQueue queue;
    public final MetadataSource context;

    public LogMessageTask(int i, TaskQueue queue, MetadataSource context, String message) {
        this.level = i;
        this.queue = queue;
        this.context = context;
    }

    @Override
    public final void schedule() {
        this.queue.submit(this);
    }

    @Override
    public final String toString() {
        MetadataSource context = this.context;
        // context.payload and context.source are cast to LogPayload and SessionStore, so other
        // types throw ClassCastException.
        LogPayload data = (LogPayload) context.payload;
        int i = this.level;
        // Level 5 gives "path: LEVEL: json" using the path's own string form. Every other level
        // gives "path: LEVEL: { description: json }" using toDisplayForm().
        if (i == 5) {
            StringBuilder sb2 = new StringBuilder();
            Path2 path = (Path2) ((SessionStore) context.source).path;
            return sb2.append(i != 5 ? path.toDisplayForm() : path).append(": ").append(StringFormatter.levelName(i)).append(": ").append(data.node.toJsonString(true)).toString();
        } else {
            StringBuilder sb3 = new StringBuilder();
            Path2 path = (Path2) ((SessionStore) context.source).path;
            return sb3.append(i != 5 ? path.toDisplayForm() : path).append(": ").append(StringFormatter.levelName(i)).append(": { ").append(((SessionStore) context.source).describe()).append(": ").append(data.node.toJsonString(true)).append(" }").toString();
        }
    }
}
