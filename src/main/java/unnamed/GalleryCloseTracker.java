/*
 * A dispose handle that, when disposed, sends the "Msg_Chat_Image_Gallery_Close" event through the
 * analytics tracker with the session id it was built with.
 */
package unnamed;

public final class GalleryCloseTracker implements DisposableHandle3 {
    public final ChatTracker analytics;
    public final long sessionId;

    public GalleryCloseTracker(ChatTracker analytics, long sessionId) {
        super();
        this.analytics = analytics;
        this.sessionId = sessionId;
    }

    @Override
    public final void dispose() {
        LayoutUtils.sendEvent(this.analytics, this.sessionId, "Msg_Chat_Image_Gallery_Close");
    }
}
