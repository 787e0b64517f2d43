/*
 * Schedules a token refresh task on a handler so that it runs a buffer period before the token
 * expires. scheduleRefresh cancels any pending task, computes the delay from the clock, stores it
 * in whole seconds and posts the task again.
 */
package unnamed;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;

public final class TokenRefresher {
    public static final Logger logger;
    public volatile long expirationMillis;
    public volatile long delaySeconds;
    public long bufferMillis;
    public com.google.android.gms.internal.firebase_auth_api.zze handler;
    public TokenRefreshTask refreshTask;
    
    
    static {
        logger = new Logger("TokenRefresher", "FirebaseAuth:");
    }
    
    
    
    
    public final void scheduleRefresh() {
        long expirationMillis = this.expirationMillis;
        long bufferMillis = this.bufferMillis;
        long convertedBuffer = expirationMillis - bufferMillis;
        // The logged value is the expiration time minus the buffer, an absolute time in
        // milliseconds.
        TokenRefresher.logger.v(ComposeTextUtils.concatLong(convertedBuffer, "Scheduling refresh for "));
        //remove existing callbacks
        this.handler.removeCallbacks(this.refreshTask);
        long currentTime = DefaultClock.getInstance().currentTimeMillis();
        convertedBuffer = this.expirationMillis - currentTime;
        bufferMillis = this.bufferMillis;
        // delay in whole seconds, never negative
        this.delaySeconds = Math.max(convertedBuffer - bufferMillis, 0L) / 1000L;
        // An expiry 10 minutes away with a 5-minute buffer gives a delay of 300 seconds, and a
        // token already inside its buffer gives 0, so the task runs at once; converting to whole
        // seconds drops up to 999 ms.
        this.handler.postDelayed(this.refreshTask, this.delaySeconds * 1000L);
    }
    
}
