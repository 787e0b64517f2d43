package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/**
 * A session factory whose createMediaSession delegates to
 * PlatformApiCompat.createPartyMediaSession with the given context.
 */
public final class MediaSessionProvider extends MediaSessionFactoryBase {

    @Override
    public final MediaSession createMediaSession(Context context) {
        return PlatformApiCompat.createPartyMediaSession(context);
    }

    public MediaSessionProvider(Context context) {
        super(context);
    }
}
