/*
 * Drawing layer backed by its own child View inside a container view. Property setters store a
 * value in a field and push it onto the view, and setPosition lays the view out, or only offsets
 * it when the size is unchanged. Clipping comes from clipToBounds, hasOutline and clipDirty.
 * setClip, setOutline and setPosition change these flags, and setRenderEffect applies the pending
 * clip bounds before drawing through the container's drawChild. The view's layer type follows from
 * the two int modes via updateLayerType, which setBlendMode, setCompositingStrategy and release
 * call after touching layerPaint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class ViewLayerImpl implements LayerBackend {
    /**
     * Shared canvas that draw swaps in place of the holder's canvas for its drawChild call.
     */
    public static final AcceleratedCanvas NO_OP_CANVAS = new AcceleratedCanvas();
    public final CanvasHolderImpl canvasHolder;
    /**
     * Position from the last setPosition call; it lets a move with the same size offset the view
     * instead of laying it out again.
     */
    public int lastLeft;
    public int lastTop;
    public final LayerView view;
    public final ViewContainer container;
    public final Resources resources;
    /**
     * True after setOutline received a non-null outline; the view then clips to the outline rather
     * than to clip bounds.
     */
    public boolean hasOutline = false;
    /**
     * Reused for the bounds clip, so no Rect is allocated per draw.
     */
    public final Rect clipRect = new Rect();
    /**
     * Set when the clip bounds may be stale; setRenderEffect reapplies them while it is set.
     */
    public boolean clipDirty = false;
    public boolean clipToBounds;
    /**
     * Packed size: width in the high 32 bits and height in the low 32 bits, as last passed to
     * setPosition with a new size.
     */
    public long size = 0L;
    /**
     * True when the pivot must follow the centre of size by hand, which happens only below API 28,
     * where View.resetPivot is missing.
     */
    public boolean usePivotCenter = false;
    public long pivot = ColorValue.Black;
    public int compositingStrategy = 3;
    public int blendMode = 0;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long topLeft = ColorValue.Black;
    /**
     * Paint passed with every layer type change; setBlendMode or release creates it on first use.
     */
    public Paint layerPaint = null;
    public RenderEffectHolder renderEffect = null;

    /**
     * Creates the view with a fresh canvas holder and draw scope, and adds it to the container at
     * once; the view starts with no clip bounds.
     */
    public ViewLayerImpl(ViewContainer viewContainer) {
        CanvasHolderImpl canvasHolderImpl = new CanvasHolderImpl();
        LayerDrawScope drawScope = new LayerDrawScope();
        this.container = viewContainer;
        this.canvasHolder = canvasHolderImpl;
        LayerView layerView = new LayerView(viewContainer, canvasHolderImpl, drawScope);
        this.view = layerView;
        this.resources = viewContainer.getResources();
        viewContainer.addView(layerView);
        layerView.setClipBounds(null);
        View.generateViewId();
    }

    /**
     * Maps a mode to the view's layer type. Mode 1 gives a hardware layer (type 2) with
     * compositing allowed, and mode 2 gives no layer (type 0) with compositing disabled. Any other
     * value gives no layer with compositing allowed.
     */
    public final void applyLayerType(int i) {
        boolean z = false;
        if (i == 1) {
            this.view.setLayerType(2, this.layerPaint);
            z = true;
        } else {
            if (i == 2) {
                this.view.setLayerType(0, this.layerPaint);
            } else {
                this.view.setLayerType(0, this.layerPaint);
                z = true;
            }
        }
        this.view.setCanUseCompositingLayer$ui_graphics_release(z);
    }

    @Override // unnamed.LayerBackend
    public final float getAlpha() {
        return this.scaleX;
    }

    @Override // unnamed.LayerBackend
    public final int getBlendMode() {
        return this.compositingStrategy;
    }

    @Override // unnamed.LayerBackend
    public final ColorFilterHolder getDrawContext() {
        return null;
    }

    @Override // unnamed.LayerBackend
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override // unnamed.LayerBackend
    public final RenderEffectHolder getOutline() {
        return this.renderEffect;
    }

    @Override // unnamed.LayerBackend
    public final float getPivotX() {
        return this.alpha;
    }

    @Override // unnamed.LayerBackend
    public final float getPivotY() {
        return this.rotationY;
    }

    @Override // unnamed.LayerBackend
    public final float getRotationX() {
        // Inverse of setCameraDistanceValue: the view's distance is divided by densityDpi, so 4800
        // at 480 dpi reads back as 10.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override // unnamed.LayerBackend
    public final float getRotationY() {
        return this.translationY;
    }

    @Override // unnamed.LayerBackend
    public final float getRotationZ() {
        return this.translationX;
    }

    @Override // unnamed.LayerBackend
    public final float getScaleX() {
        return this.elevation;
    }

    @Override // unnamed.LayerBackend
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.LayerBackend
    public final long getSize() {
        return this.topLeft;
    }

    @Override // unnamed.LayerBackend
    public final float getShadowElevation() {
        return this.rotationZ;
    }

    @Override // unnamed.LayerBackend
    public final long getTopLeft() {
        return this.pivot;
    }

    @Override // unnamed.LayerBackend
    public final float getCameraDistance() {
        return this.rotationX;
    }

    @Override // unnamed.LayerBackend
    public final void setAlpha(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override // unnamed.LayerBackend
    public final void setBlendMode(int i) {
        this.compositingStrategy = i;
        Paint paint = this.layerPaint;
        if (paint == null) {
            Paint paint2 = new Paint();
            paint = paint2;
            this.layerPaint = paint2;
        }
        // The stored int becomes a PorterDuff transfer mode on the layer paint, and
        // updateLayerType reapplies that paint to the view.
        paint.setXfermode(new PorterDuffXfermode(FluentLanguageItem.toPorterDuffMode(i)));
        updateLayerType();
    }

    @Override // unnamed.LayerBackend
    public final void setCameraDistanceValue(float f) {
        // The value is scaled by screen density, so 10 at 480 dpi sets 4800 on the view.
        float f2 = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    @Override // unnamed.LayerBackend
    public final void setClip(boolean z) {
        boolean z2 = false;
        // Bounds clipping and outline clipping exclude each other. With an outline the view clips
        // to it; otherwise clipToBounds is set, and setRenderEffect later applies the rectangle.
        this.clipToBounds = z && !this.hasOutline;
        this.clipDirty = true;
        LayerView layerView = this.view;
        if (z && this.hasOutline) {
            z2 = true;
        }
        layerView.setClipToOutline(z2);
    }

    @Override // unnamed.LayerBackend
    public final void setColorFilter(RenderEffectHolder renderEffectHolder) {
        this.renderEffect = renderEffectHolder;
        // RenderEffect exists from API 31, so earlier releases only keep the holder in the field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.view.setRenderEffect(renderEffectHolder != null ? renderEffectHolder.getRenderEffect() : null);
        }
    }

    @Override // unnamed.LayerBackend
    public final void setCompositingStrategy(int i) {
        this.blendMode = i;
        updateLayerType();
    }

    @Override // unnamed.LayerBackend
    public final void setOutline(Outline outline, long j) {
        // The view receives the outline and invalidates it, so the view asks for the outline
        // again.
        this.view.outline = outline;
        this.view.invalidateOutline();
        boolean z = this.clipToBounds;
        boolean z2 = false;
        // If clipping is wanted and an outline exists, clipping moves to the outline and the
        // bounds clip is marked for removal. A null outline leaves the clip flags untouched and
        // only clears hasOutline.
        if ((z || this.view.getClipToOutline()) && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                this.clipDirty = true;
            }
        }
        if (outline != null) {
            z2 = true;
        }
        this.hasOutline = z2;
    }

    @Override // unnamed.LayerBackend
    public final void setPivotX(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    @Override // unnamed.LayerBackend
    public final void setRenderEffect(CanvasRenderer canvasRenderer) {
        // Pending clip state is applied first. A view clipping without an outline gets bounds from
        // 0,0 to its size, so a 100 by 50 view gets Rect(0, 0, 100, 50). Otherwise the bounds are
        // set to null.
        if (this.clipDirty) {
            Rect rect = null;
            if ((this.clipToBounds || this.view.getClipToOutline()) && !this.hasOutline) {
                Rect rect2 = this.clipRect;
                rect2.left = 0;
                rect2.top = 0;
                rect2.right = this.view.getWidth();
                rect2.bottom = this.view.getHeight();
                rect = rect2;
            }
            this.view.setClipBounds(rect);
        }
        Canvas androidCanvas = AndroidCanvasHelper.toAndroidCanvas(canvasRenderer);
        // The view is drawn through the container only when the canvas is hardware accelerated;
        // otherwise nothing is drawn.
        if (androidCanvas.isHardwareAccelerated()) {
            LayerView view = this.view;
            this.container.drawChild(canvasRenderer, view, view.getDrawingTime());
        }
    }

    @Override // unnamed.LayerBackend
    public final void setRotationX(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override // unnamed.LayerBackend
    public final void setRotationZValue(float f) {
        this.rotationX = f;
        this.view.setRotationX(f);
    }

    @Override // unnamed.LayerBackend
    public final void setScaleX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override // unnamed.LayerBackend
    public final void setShadowElevation(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override // unnamed.LayerBackend
    public final void setSize(long j) {
        // When j matches the tested bit pattern, the pivot is centred. From API 28 the view resets
        // to its default pivot. Older releases use half the current size and set usePivotCenter,
        // so setPosition recentres the pivot after a resize.
        if ((j & 9223372034707292159L) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.view.resetPivot();
                return;
            }
            this.usePivotCenter = true;
            // For a size of 200 by 100, packed as 200 in the high half and 100 in the low half,
            // the pivot becomes 100, 50.
            int i = (int) (this.size >> 32);
            this.view.setPivotX(i / 2.0f);
            this.view.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.usePivotCenter = false;
        // The high and low 32 bits are float bit patterns for pivot x and y: the bits of 12f in
        // the high half and of 8f in the low half give pivot 12, 8.
        this.view.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        this.view.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override // unnamed.LayerBackend
    public final void setSizeValue(long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The value is stored and applied only from API 28; on earlier releases the call
            // changes nothing.
            this.pivot = j;
            RenderNodeHelper.applyPivot(PackedColors.fromPacked(j), this.view);
        }
    }

    @Override // unnamed.LayerBackend
    public final void setTopLeft(long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.topLeft = j;
            RenderNodeHelper.applyTopLeft(PackedColors.fromPacked(j), this.view);
        }
    }

    @Override // unnamed.LayerBackend
    public final void setTranslationX(float f) {
        this.elevation = f;
        this.view.setElevation(f);
    }

    @Override // unnamed.LayerBackend
    public final void setTranslationY(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override // unnamed.LayerBackend
    public final void setPosition(int i, int i2, long j) {
        // With an unchanged size, the view is shifted by the difference from the last position
        // rather than laid out again. For example, moving the left edge from 10 to 25 offsets it
        // by 15.
        if (ConstraintsValue.isSameSize(this.size, j)) {
            int i3 = this.lastLeft;
            if (i3 != i) {
                this.view.offsetLeftAndRight(i - i3);
            }
            int i4 = this.lastTop;
            if (i4 != i2) {
                this.view.offsetTopAndBottom(i2 - i4);
            }
        } else {
            // A new size changes the clip rectangle, so the clip is marked stale when any clipping
            // is active.
            if (this.clipToBounds || this.view.getClipToOutline()) {
                this.clipDirty = true;
            }
            // Width comes from the high 32 bits and height from the low 32 bits. Layout spans from
            // (i, i2) to (i + width, i2 + height), so 40 by 30 placed at 5, 5 ends at 45, 35.
            int i5 = (int) (j >> 32);
            int i6 = (int) (j & 4294967295L);
            this.view.layout(i, i2, i + i5, i2 + i6);
            this.size = j;
            if (this.usePivotCenter) {
                this.view.setPivotX(i5 / 2.0f);
                this.view.setPivotY(i6 / 2.0f);
            }
        }
        // Both branches record the position, so the next offset is measured from this call.
        this.lastLeft = i;
        this.lastTop = i2;
    }

    @Override // unnamed.LayerBackend
    public final void clear() {
        // Removes the view without requesting layout; a later draw adds it back because its parent
        // is then null.
        this.container.removeViewInLayout(this.view);
    }

    @Override // unnamed.LayerBackend
    public final int getCompositingStrategy() {
        return this.blendMode;
    }

    @Override // unnamed.LayerBackend
    public final void draw(DisplayDensity density, ActionCallbackHolder actionCallbackHolder, StateValue2 stateValue2, ComposeLambda composeLambda) {
        // Re-adds the view if it was removed, then gives it the density, callbacks, state and draw
        // lambda it uses when it draws.
        ViewParent parent = this.view.getParent();
        ViewContainer viewContainer = this.container;
        if (parent == null) {
            viewContainer.addView(this.view);
        }
        this.view.density = density;
        this.view.callbackHolder = actionCallbackHolder;
        this.view.drawLambda = composeLambda;
        this.view.layerState = stateValue2;
        if (this.view.isAttachedToWindow()) {
            this.view.setVisibility(View.INVISIBLE);
            this.view.setVisibility(View.VISIBLE);
            try {
                CanvasHolderImpl canvasHolderImpl = this.canvasHolder;
                // The holder's wrapper canvas is swapped for NO_OP_CANVAS during drawChild and put
                // back once drawChild returns; a ClassCastException from this block is ignored.
                AcceleratedCanvas acceleratedCanvas = NO_OP_CANVAS;
                Canvas canvas = canvasHolderImpl.wrapper.canvas;
                canvasHolderImpl.wrapper.canvas = acceleratedCanvas;
                viewContainer.drawChild(canvasHolderImpl.wrapper, this.view, this.view.getDrawingTime());
                canvasHolderImpl.wrapper.canvas = canvas;
            } catch (ClassCastException unused) {
            }
        }
    }

    @Override // unnamed.LayerBackend
    public final void release() {
        // Ensures the layer paint exists, clears its colour filter, and reapplies the layer type
        // so the view holds the updated paint.
        Paint paint = this.layerPaint;
        if (paint == null) {
            Paint paint2 = new Paint();
            paint = paint2;
            this.layerPaint = paint2;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override // unnamed.LayerBackend
    public final void setRotationYValue(float f) {
        this.rotationY = f;
        this.view.setRotationY(f);
    }

    public final void updateLayerType() {
        // When compositingStrategy is 3 and blendMode is not 1, blendMode picks the layer type;
        // any other combination forces mode 1, a hardware layer. For example, blendMode 2 with
        // compositingStrategy 3 removes the layer, while compositingStrategy 5 gives a hardware
        // layer.
        if (this.blendMode != 1 && this.compositingStrategy == 3) {
            applyLayerType(this.blendMode);
        } else {
            applyLayerType(1);
        }
    }
}
