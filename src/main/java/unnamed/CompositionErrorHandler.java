/*
 * Receives a failure from loading a Lottie composition. Network-type exceptions are logged as a
 * warning and swallowed, and any other throwable is rethrown wrapped in an IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ResultCallback2 {
    @Override
    public final void onResult(Object obj) {
        // The argument must be a Throwable; any other object fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        CompositionErrorHandler defaultFailureListener = LottieAnimationView.n;
        Matrix matrix = Matrices.matrix;
        // Network failures are only logged; anything else is a parse failure
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", th);
        }
        // instanceof also matches subclasses, so a SocketTimeoutException, which is an
        // InterruptedIOException, is logged here rather than thrown.
        LottieLogger.warning("Unable to load composition.", th);
    }
}
