/*
 * Declares first and last characters, a length, a comparison between two Segments, and an
 * operation on two SegmentNodes with a count.
 */
package unnamed;

public interface SequenceComparator {
    char getFirstChar();

    int getLength();

    int compareSegments(Segment first, Segment second);

    char getLastChar();

    void apply(SegmentNode first, SegmentNode second, int count);
}
