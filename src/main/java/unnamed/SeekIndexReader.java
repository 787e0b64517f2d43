/*
 * Narrows down a byte position for a target time by repeated search. startSegment sets up a
 * ValueTimeline for a time, and readSegment then feeds input at the current estimate to the
 * SegmentSearcher. Each result tightens one of two bounds until the bounds fall within
 * minChunkSize or an exact hit arrives. Each return value tells the caller whether it must first
 * seek to the position left in positionHolder and then call again.
 */
package unnamed;

public final class SeekIndexReader
{
    public ValueTimeline currentSegment;
    public final SegmentSearcher extractor;
    public final int minChunkSize;
    public final SeekTableParams tableParams;
    
    public SeekIndexReader(final TimeConverter targetRepository, final SegmentSearcher extractor, final long originalMagnitude, final long delta, final long initialTime, final long initialValue, final long finalValue, final int minChunkSize) {
        this.extractor = extractor;
        this.minChunkSize = minChunkSize;
        this.tableParams = new SeekTableParams(targetRepository, originalMagnitude, delta, initialTime, initialValue, finalValue);
    }
    
    // Reads a big-endian int starting at the given offset.
    public static int readInt(final int n, final byte[] array) {
        // Masking each byte with 0xFF stops sign extension; bytes 00 00 01 02 at n give 258. Needs
        // n + 3 to lie inside the array.
        return (array[n] & 0xFF) << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8 | (array[n + 3] & 0xFF);
    }
    
    // Returns 0 when the input already is at the position, otherwise requests a seek to it and returns 1.
    public static int seekTo(final b86 input, final long n, final pr1 positionHolder) {
        if (n == input.getPosition()) {
            return 0;
        }
        positionHolder.a = n;
        return 1;
    }
    
    public final int readSegment(final b86 input, final pr1 positionHolder) {
        long currentValue;
        while (true) {
            final ValueTimeline currentSegment = this.currentSegment;
            // readSegment requires startSegment to have been called first.
            AppUtils3.checkStateNotNull(currentSegment);
            final long endValue = currentSegment.endValue;
            final long targetValue = currentSegment.targetValue;
            currentValue = currentSegment.currentValue;
            // When the bounds are close enough the search finishes, clearing the segment and
            // resetting the extractor so the next startSegment begins afresh.
            if (targetValue - endValue <= this.minChunkSize) {
                this.currentSegment = null;
                this.extractor.reset();
                return seekTo(input, endValue, positionHolder);
            }
            final long n = currentValue - input.getPosition();
            // A target behind the input or more than 262144 ahead is reached by a seek request
            // instead; the segment is kept, so the next call resumes the same search.
            if (n < 0L || n > 262144L) {
                return seekTo(input, currentValue, positionHolder);
            }
            input.n((int)n);
            input.g();
            final SearchResult result = this.extractor.search(input, currentSegment.initialTime);
            final int type = result.type;
            final long value = result.value;
            final long position = result.position;
            // -3 ends the search at the current estimate; -2 and -1 each replace one bound with
            // the found value and position and re-interpolate the estimate; 0 gives a final
            // position.
            if (type == -3) {
                break;
            }
            if (type == -2) {
                currentSegment.lastValue = value;
                currentSegment.endValue = position;
                currentSegment.currentValue = ValueTimeline.interpolate(currentSegment.initialTime, value, currentSegment.startValue, position, currentSegment.targetValue, currentSegment.damping);
            }
            else if (type == -1) {
                currentSegment.startValue = value;
                currentSegment.targetValue = position;
                currentSegment.currentValue = ValueTimeline.interpolate(currentSegment.initialTime, currentSegment.lastValue, value, currentSegment.endValue, position, currentSegment.damping);
            }
            else if (type == 0) {
                final long n2 = position - input.getPosition();
                if (n2 >= 0L && n2 <= 262144L) {
                    input.n((int)n2);
                }
                this.currentSegment = null;
                this.extractor.reset();
                return seekTo(input, position, positionHolder);
            }
            else {
                throw new IllegalStateException("Invalid case");
            }
        }
        this.currentSegment = null;
        this.extractor.reset();
        return seekTo(input, currentValue, positionHolder);
    }
    
    public final void startSegment(final long n) {
        final ValueTimeline currentSegment = this.currentSegment;
        boolean b = false;
        Label_0024: {
            if (currentSegment != null) {
                // A search already running for the same time keeps its narrowed bounds instead of
                // restarting.
                if (currentSegment.startTime == n) {
                    b = true;
                    break Label_0024;
                }
            }
            b = false;
        }
        if (b) {
            return;
        }
        final SeekTableParams tableParams = this.tableParams;
        // A new search starts from the table's lower and upper values and positions, plus n
        // converted by the table's converter.
        this.currentSegment = new ValueTimeline(n, tableParams.converter.convert(n), tableParams.lowerValue, tableParams.upperValue, tableParams.lowerPosition, tableParams.upperPosition);
    }
}
