/*
 * Creates a HandlerImpl on each call from the drawable, the parent layer and this factory, which
 * keeps the font-path source as fontAssetManager.
 */
package unnamed;

public final class HandlerFactory implements ResourceFactory {
    public final Describable fontAssetManager;

    public HandlerFactory(String fontAssetsFolder, ListKeyedSource fontRelativePath) {
        this.fontAssetManager = fontRelativePath;
    }

    @Override
    public final ListUpdateListener create(LottieDrawable lottieDrawable, FlingConfig flingConfig, BaseDrawable parentLayer) {
        return new HandlerImpl(lottieDrawable, parentLayer, this);
    }
}
