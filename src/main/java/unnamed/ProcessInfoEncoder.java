/*
 * Writes a b5d value into a bmb encoder context as four named fields, pairing a with processName,
 * b with pid, c with importance and d with defaultProcess. The field descriptors and the single
 * INSTANCE are created once in the static initializer and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements amb
{
    public static final ProcessInfoEncoder INSTANCE;
    public static final fb6 PROCESS_NAME;
    public static final fb6 PID;
    public static final fb6 IMPORTANCE;
    public static final fb6 DEFAULT_PROCESS;
    
    static {
        INSTANCE = new ProcessInfoEncoder();
        PROCESS_NAME = fb6.c("processName");
        PID = fb6.c("pid");
        IMPORTANCE = fb6.c("importance");
        DEFAULT_PROCESS = fb6.c("defaultProcess");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast unchecked, so other types fail here with ClassCastException
        // before anything is written.
        final b5d processInfo = (b5d)o;
        final bmb encoderContext = (bmb)o2;
        encoderContext.add(ProcessInfoEncoder.PROCESS_NAME, processInfo.a);
        encoderContext.add(ProcessInfoEncoder.PID, processInfo.b);
        encoderContext.add(ProcessInfoEncoder.IMPORTANCE, processInfo.c);
        encoderContext.add(ProcessInfoEncoder.DEFAULT_PROCESS, processInfo.d);
    }
}
