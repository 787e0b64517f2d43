/*
 * Keeps timed segments in a list sorted by start time and answers which segments are active at a
 * given time. add inserts after the last segment with an equal or earlier start, so segments with
 * equal starts keep their insertion order. The query methods walk from the front and stop at the
 * first segment that starts after the query time. getCues orders the active segments with
 * TIMESTAMP_ADAPTER and concatenates their items. clear and removeBefore drop segments.
 */
package unnamed;

import java.util.ArrayList;

/** Timeline segments index. */
public final class SegmentTimeline implements CuesResolver {

  /**
   * Orders by the key from selector 14 ascending, then by the key from selector 15 descending.
   */
  public static final CompoundOrdering TIMESTAMP_ADAPTER;

  static {
    TimestampSelector startSelector = new TimestampSelector(14);
    KeyedComparator byStart = new KeyedComparator(startSelector, NaturalOrdering.INSTANCE);
    TimestampSelector endSelector = new TimestampSelector(15);
    KeyedComparator byEnd = new KeyedComparator(endSelector, ReverseNaturalOrdering.INSTANCE);
    TIMESTAMP_ADAPTER = new CompoundOrdering(byStart, byEnd);
  }

  public final ArrayList segments;

  public SegmentTimeline() {
    segments = new ArrayList<>();
  }

  @Override
  public boolean add(MediaPeriodTiming segment, long currentTimeUs) {
    long startTimeUs = segment.startTime;
    // Start and duration must not be the sentinel -9223372036854775807.
    Preconditions.checkArgument(segment.startTime != -9223372036854775807L);
    Preconditions.checkArgument(segment.duration != -9223372036854775807L);
    // True only when the current time lies in the new segment's range, start inclusive and end
    // exclusive. Example: start 100, end 200 and time 150 give true.
    boolean didActiveSegmentChange = currentTimeUs >= startTimeUs && currentTimeUs < segment.endTime;
    // The scan runs from the back to find the insertion point. Example: existing starts 0, 50, 100
    // and a new start of 50 insert it at index 2.
    for (int i = segments.size() - 1; i >= 0; i--) {
      if (startTimeUs >= ((MediaPeriodTiming) segments.get(i)).startTime) {
        segments.add(i + 1, segment);
        return didActiveSegmentChange;
      }
    }
    segments.add(0, segment);
    return didActiveSegmentChange;
  }

  @Override
  public ImmutableList2 getCues(long currentTimeUs) {
    // Before the first start, the shared empty list is returned.
    if (segments.isEmpty() || currentTimeUs < ((MediaPeriodTiming) segments.get(0)).startTime) {
      ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
      return SharedValue.EMPTY;
    }

    ArrayList activeSegments = new ArrayList<>();
    for (int i = 0; i < segments.size(); i++) {
      MediaPeriodTiming segment = (MediaPeriodTiming) segments.get(i);
      if (currentTimeUs >= segment.startTime && currentTimeUs < segment.endTime) {
        activeSegments.add(segment);
      }
      // The list is sorted by start, so no later segment can be active once a start lies beyond
      // the current time.
      if (currentTimeUs < segment.startTime) {
        break;
      }
    }
    SharedValue sorted = ImmutableList2.sortedCopyOf(TIMESTAMP_ADAPTER, activeSegments);
    ImmutableListBuilder cues = ImmutableList2.builder();
    for (int index = 0; index < sorted.size; index++) {
      cues.addAll(((MediaPeriodTiming) sorted.get(index)).items);
    }
    return cues.build();
  }

  @Override
  public long getPreviousEndUs(long currentTimeUs) {
    if (segments.isEmpty() || currentTimeUs < ((MediaPeriodTiming) segments.get(0)).startTime) {
      return -9223372036854775807L;
    }
    // Example: segments 0–100 and 50–300 at time 200 give 100. The first segment has ended, and
    // the second contributes only its start, 50.
    long previousEndTimeUs = ((MediaPeriodTiming) segments.get(0)).startTime;
    for (int i = 0; i < segments.size(); i++) {
      long segmentStartTimeUs = ((MediaPeriodTiming) segments.get(i)).startTime;
      long segmentEndTimeUs = ((MediaPeriodTiming) segments.get(i)).endTime;
      if (segmentEndTimeUs <= currentTimeUs) {
        previousEndTimeUs = Math.max(previousEndTimeUs, segmentEndTimeUs);
      } else if (segmentStartTimeUs > currentTimeUs) {
        break;
      } else {
        previousEndTimeUs = Math.max(previousEndTimeUs, segmentStartTimeUs);
      }
    }
    return previousEndTimeUs;
  }

  @Override
  public void clear() {
    segments.clear();
  }

  @Override
  public long getNextBoundary(long currentTimeUs) {
    // Returns the nearest end among active segments, or the start of the first future segment,
    // whichever is smaller. Example: 0–100, 50–300 and 400–500 at time 60 give 100.
    long nearestNextBoundary = -9223372036854775807L;
    for (int i = 0; i < segments.size(); i++) {
      long segmentStartUs = ((MediaPeriodTiming) segments.get(i)).startTime;
      long segmentEndUs = ((MediaPeriodTiming) segments.get(i)).endTime;
      if (currentTimeUs < segmentStartUs) {
        if (nearestNextBoundary == -9223372036854775807L) {
          nearestNextBoundary = segmentStartUs;
        } else {
          nearestNextBoundary = Math.min(nearestNextBoundary, segmentStartUs);
        }
        break;
      } else if (currentTimeUs < segmentEndUs) {
        if (nearestNextBoundary == -9223372036854775807L) {
          nearestNextBoundary = segmentEndUs;
        } else {
          nearestNextBoundary = Math.min(nearestNextBoundary, segmentEndUs);
        }
      }
    }
    // With no boundary found, Long.MIN_VALUE is returned, not the internal sentinel.
    return nearestNextBoundary != -9223372036854775807L ? nearestNextBoundary : Long.MIN_VALUE;
  }

  @Override
  public void removeBefore(long currentTimeUs) {
    for (int i = 0; i < segments.size(); i++) {
      long segmentStartUs = ((MediaPeriodTiming) segments.get(i)).startTime;
      // Only segments whose start and end are both strictly before the time are removed.
      // Decrementing i rechecks the element that shifted into slot i.
      if (currentTimeUs > segmentStartUs && currentTimeUs > ((MediaPeriodTiming) segments.get(i)).endTime) {
        segments.remove(i);
        i--;
      } else if (currentTimeUs < segmentStartUs) {
        break;
      }
    }
  }

}
