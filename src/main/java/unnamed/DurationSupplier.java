/*
 * Reports a size by calling the chat session's computeSize with the flag fixed at construction, so
 * each getSize call computes it again.
 */
package unnamed;

public final class DurationSupplier implements SizeSource {
    public final boolean flag;
    public final ChatSession source;

    public DurationSupplier(ChatSession chatSession, boolean flag) {
        this.source = chatSession;
        this.flag = flag;
    }

    @Override
    public final long getSize() {
        return this.source.computeSize(this.flag);
    }
}
