/*
 * Sets up one image request. The loader, host, payload and logger go to ImageRequestBase. The task
 * keeps the loader, owner, key, name and the config's cache, and it creates the ImageRequestWorker
 * that receives this task.
 */
package unnamed;

public final class ImageRequestTask extends ImageRequestBase {
    public static final Buffer2 defaultInstance = new Buffer2();
    /**
     * Built during field initialisation with this, before the constructor body has assigned the
     * final fields.
     */
    public final CommunityEventsHelper observer = new CommunityEventsHelper(this);
    public boolean isCancelled = false;
    public final baf source;
    public final ConnectionStateManager owner;
    public final String key;
    public final String name;
    public final IdentityMapWrapper cache;
    public final ImageRequestWorker worker;

    public ImageRequestTask(ConnectionStateManager connectionStateManager, EventPayload3 eventPayload,
            ImageLoadParams imageLoadParams, ImageRequestConfig imageRequestConfig, xw6 renderer, Object payload,
            int i, int j, String key, String name, baf loader, xa9 host, ImageLoggerCallback imageLoggerCallback) {
        // Every task passes a ChatContext built with 28 and false to the base class, alongside the
        // loader, host, payload and logger.
        super(new ChatContext(28), loader, host, eventPayload, imageLoggerCallback, false);
        this.source = loader;
        this.owner = connectionStateManager;
        this.key = key;
        this.name = name;
        this.cache = imageRequestConfig.cache;
        Object defaultWorker = ImageRequestWorker.DEFAULT;
        Object ownerState = connectionStateManager.state;
        // Runs last, so source, owner, key, name and cache are already assigned when the worker
        // receives this.
        this.worker = new ImageRequestWorker(this, i, loader, payload, imageLoadParams, renderer, imageRequestConfig, j);
    }
}
