/*
 * Keeps a TextureOwner in step with the surface of its TextureView. When a surface appears it is
 * stored and preview starts, unless a release is pending; in that case the provider's pending
 * surface is closed instead. On destruction the owner's texture is cleared. If a release is
 * pending, the texture is handed to a listener that runs on the main executor when that future
 * completes. Each frame update completes a waiting callback if one is set.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureOwner owner;

    public TextureSurfaceListener(TextureOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        TextureOwner textureOwner = this.owner;
        textureOwner.surfaceTexture = surface;
        if (textureOwner.releaseFuture != null) {
            textureOwner.provider.getClass();
            Objects.toString(textureOwner.provider);
            ((PendingSurface) textureOwner.provider.surface).close();
            return;
        }
        textureOwner.startPreview();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        TextureOwner textureOwner = this.owner;
        textureOwner.surfaceTexture = null;
        WeakReferenceFuture releaseFuture = textureOwner.releaseFuture;
        if (releaseFuture != null) {
            OutputHolder releaseTask = new OutputHolder(11, this, surface);
            Executor mainExecutor = ContextCompat.getMainExecutor(textureOwner.view.getContext());
            releaseFuture.addListener(new ListenerAdapter(0, releaseFuture, releaseTask), mainExecutor);
            textureOwner.pendingTexture = surface;
            // Returning false tells TextureView not to release the texture itself; it is kept in
            // pendingTexture for the release listener.
            return false;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // getAndSet(null) hands each stored callback to just one update.
        ResultCallback5 pendingUpdateCallback = (ResultCallback5) this.owner.pendingCallback.getAndSet(null);
        if (pendingUpdateCallback != null) {
            pendingUpdateCallback.complete(null);
        }
    }
}
