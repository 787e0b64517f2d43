/*
 * Declares a per-track output lookup by type and index, plus end-of-stream.
 */
package unnamed;

public interface FrameSink {
    TextInputUtils EMPTY_FORMAT_HOLDER = new TextInputUtils(0);

    PacketSink track(int type, int index);

    void setOutputListener(TextMeasureSource textMeasureSource);

    void endOfStream();
}
