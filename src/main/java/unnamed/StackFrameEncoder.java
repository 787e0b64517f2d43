/*
 * Writes a thread entry as three named fields, name, importance and frames, through a shared
 * singleton encoder.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ValueEncoder {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldKey NAME = FieldKey.named("name");
    public static final FieldKey IMPORTANCE = FieldKey.named("importance");
    public static final FieldKey FRAMES = FieldKey.named("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadEntry threadInfo = (ThreadEntry) obj;
        EncoderContext dataEncoder = (EncoderContext) obj2;
        // The entry must be a ThreadInfo, or the cast throws ClassCastException. Importance is
        // taken from its priority.
        ThreadInfo info = (ThreadInfo) threadInfo;
        String threadName = info.name;
        dataEncoder.add(NAME, threadName);
        dataEncoder.add(IMPORTANCE, info.priority);
        dataEncoder.add(FRAMES, info.frames);
    }
}
