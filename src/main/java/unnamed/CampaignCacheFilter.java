/*
 * Callback over one TextInputDependencies cache that plays two roles. As a consumer it stores or
 * clears cachedResponse, and as a predicate it decides whether a cached CampaignsResponse is still
 * fresh.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class CampaignCacheFilter implements ValueConsumer, ValuePredicate {
    public final int mode;
    public final TextInputDependencies cacheHolder;

    public CampaignCacheFilter(TextInputDependencies textInputDependencies, int mode) {
        this.mode = mode;
        this.cacheHolder = textInputDependencies;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 stores the incoming response. Every other mode treats the value as a Throwable
        // and empties the cache.
        switch (this.mode) {
            case 0:
                this.cacheHolder.cachedResponse = (CampaignsResponse) obj;
                return;
            default:
                Throwable error = (Throwable) obj;
                this.cacheHolder.cachedResponse = null;
                return;
        }
    }

    // The cache is valid until its expiration time or, without one, for a day after the cache file was written
    @Override
    public final boolean test(Object obj) {
        CampaignsResponse response = (CampaignsResponse) obj;
        TextInputDependencies cacheHolder = this.cacheHolder;
        cacheHolder.getClass();
        long expiration = response.expirationMillis();
        // The clock is only null-checked; the time read below comes from System.currentTimeMillis.
        cacheHolder.clock.getClass();
        long now = System.currentTimeMillis();
        File file = new File(cacheHolder.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // Any nonzero expiration ignores the file entirely. Otherwise a missing file counts as
        // fresh, and a file modified at time T stays fresh while now < T + 86,400,000 ms.
        if (expiration != 0L) {
            if (now < expiration) {
                return true;
            }
        } else {
            if (!file.exists()) {
                return true;
            }
            long lastModified = file.lastModified();
            if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                return true;
            }
        }
        return false;
    }
}
