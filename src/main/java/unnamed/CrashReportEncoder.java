/*
 * Serializes an execution record into an encoder context by writing its threads, exception, app
 * exit info, signal and binaries under named field descriptors that the static block builds once
 * at class load. The input is cast to Execution, so any other ExecutionBase subtype fails with a
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements FieldEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor binariesKey;
    public static final FieldDescriptor signalKey;
    public static final FieldDescriptor threadsKey;
    public static final FieldDescriptor exceptionKey;
    public static final FieldDescriptor appExitInfoKey;

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        ExecutionBase executionBase = (ExecutionBase) obj;
        EncoderContext encoderContext = (EncoderContext) output;
        Execution execution = (Execution) executionBase;

        // Fields are added in this fixed order, which differs from the order the keys are declared
        // in.
        encoderContext.add(threadsKey, execution.threads);
        encoderContext.add(exceptionKey, execution.exception);
        encoderContext.add(appExitInfoKey, execution.appExitInfo);
        encoderContext.add(signalKey, execution.signal);
        encoderContext.add(binariesKey, execution.binaries);
    }

    static {
        threadsKey = FieldDescriptor.of("threads");
        exceptionKey = FieldDescriptor.of("exception");
        appExitInfoKey = FieldDescriptor.of("appExitInfo");
        signalKey = FieldDescriptor.of("signal");
        binariesKey = FieldDescriptor.of("binaries");
    }
}
