/*
 * Iterates lazily over the lines of the BufferedReader held by source. hasNext reads one line
 * ahead into nextLine, next hands that line out and clears the slot, and eof stops further reads
 * once readLine returns null. Read failures are rethrown as they are, and remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    public boolean eof;
    public final ReaderHolder source;

    public LineIterator(ReaderHolder source) {
        this.source = source;
    }
    
    @Override
    public final boolean hasNext() {
        try {
            // A read happens only when the slot is empty and the end has not been seen, so
            // repeated hasNext calls use up no extra lines.
            if (this.nextLine == null && !this.eof) {
                String readLine = ((BufferedReader)this.source.reader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    // eof is never cleared, so the reader is not touched again after it has
                    // reported the end.
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        String answer = this.nextLine;
        // Clearing the slot makes the following hasNext read a fresh line.
        this.nextLine = null;
        Intrinsics.checkNotNull(answer);
        return answer;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
