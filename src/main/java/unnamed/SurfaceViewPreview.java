/*
 * Shows preview frames in a SurfaceView placed inside the host's FrameLayout. bind takes the
 * resolution from the binding, creates a SurfaceView of that size, makes it the container's only
 * child, and hooks up the holder callback, a release listener on the main executor and a posted
 * job. captureBitmap copies the surface into a new bitmap through PixelCopy. release and reset do
 * nothing, and getCapability is already complete.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public final class SurfaceViewPreview extends ImageHost {
    public SurfaceView surfaceView;
    public SurfaceReleaseListener releaseListener;
    public final SurfaceHolderCallback surfaceCallback = new SurfaceHolderCallback(this);


    public SurfaceViewPreview(FrameLayout frameLayout, PreviewTransform transform) {
        super(frameLayout, transform);
    }

    @Override
    public final View getView() {
        return this.surfaceView;
    }

    @Override
    public final Bitmap captureBitmap() {
        SurfaceView view = this.surfaceView;
        // Returns null before bind has created a view, or while the surface is missing or invalid.
        if(view == null || view.getHolder().getSurface() == null || !this.surfaceView.getHolder().getSurface().isValid()) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(this.surfaceView.getWidth(), this.surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
        SurfaceView target = this.surfaceView;
        // PixelCopy.request is asynchronous: it reports completion to the listener on the view's
        // handler and fills the bitmap that is returned here.
        PixelCopy.request(target, bitmap, new BitmapCopyFinishedListener(), target.getHandler());
        return bitmap;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void bind(LayoutBinding bindingArg, SurfaceReleaseListener callbackArg) {
        // The resolution comes from the binding's rootView, cast to Size, and also sets the layout
        // size of the new SurfaceView.
        this.resolution = (Size)bindingArg.rootView;
        this.releaseListener = callbackArg;
        FrameLayout container = (FrameLayout)this.container;
        // getClass() throws NullPointerException when the resolution is null, so bind fails before
        // any view is created.
        this.resolution.getClass();
        SurfaceView view = new SurfaceView(container.getContext());
        this.surfaceView = view;
        view.setLayoutParams(new FrameLayout.LayoutParams(((Size)this.resolution).getWidth(), ((Size)this.resolution).getHeight()));
        // Old children are removed, so the container only ever holds the newest SurfaceView.
        container.removeAllViews();
        container.addView(this.surfaceView);
        this.surfaceView.getHolder().addCallback(this.surfaceCallback);
        Executor mainExecutor = ContextCompat.getMainExecutor(this.surfaceView.getContext());
        // This task is added as a listener on the binding's referenceText and runs on the main
        // executor of the view's context.
        DispatchRunnable4 releaseTask = new DispatchRunnable4(this, 18);
        ((ResultCallback5)bindingArg.referenceText).addListener(releaseTask, mainExecutor);
        // post queues the job on the view's UI thread, so it runs after bind returns.
        this.surfaceView.post(new JobTaskRunner(27, this, bindingArg));
    }

    @Override
    public final MeasurementFuture getCapability() {
        return CompletedFutures.IMMEDIATE_VOID;
    }
}
