/*
 * Singleton Callable whose call reads FaceDetectorClient.logger, which forces that class to
 * initialize, and then returns null.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class LoggerWarmup implements Callable {
    public static final LoggerWarmup INSTANCE = new LoggerWarmup();

    @Override // java.util.concurrent.Callable
    public final Object call() {
       GmsLogger faceDetectorClient = FaceDetectorClient.logger;
        return null;
    }
}
