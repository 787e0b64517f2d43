package unnamed;

/**
 * Passes timed SEI data on to the holder's tracks and returns mapped metadata unchanged.
 */
public final class DataCallbackAdapter implements ValueMapper, TimedEventListener {
    public final TrackHolder holder;

    public DataCallbackAdapter(TrackHolder holder) {
        this.holder = holder;
    }

    public final void onTimedEvent(long presentationTimeMs, ByteReader2 dataBuffer) {
        // SEI payloads at this presentation time go to all of the holder's tracks.
        ScreenComponents.parseSeiPayloads(presentationTimeMs, dataBuffer, this.holder.tracks);
    }

    public final Object map(Object obj) {
        SampleMetadata metadata = (SampleMetadata) obj;
        // getClass() only null-checks holder; the metadata is returned unchanged.
        this.holder.getClass();
        return metadata;
    }
}
