/*
 * Tracks a drawing layer's size, pivot, shape and transform for an owning view, and turns the
 * layer state's translation, rotation and scale into a 4x4 matrix. Dirty flags link the steps:
 * setSize and invalidate mark the layer dirty and register it with the view, and updateLayer later
 * records the layer and clears that mark. computeMatrix and getInverseMatrix rebuild their arrays
 * only when their own flags are set. mapPoint applies either matrix to a packed point and skips
 * the work for an identity transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.view.ViewParent;

public final class ViewLayer implements Invalidatable {
    /**
     * Set while the layer waits for updateLayer, and mirrored to the view through setLayerDirty.
     */
    public boolean isDirty;
    /**
     * While true, setSize and invalidate skip marking the layer dirty.
     */
    public boolean isInvalidating;
    public boolean isLayerFresh;
    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    /**
     * Packed size, with the width in the high 32 bits and the height in the low 32 bits.
     */
    public long size;
    public Function2 density;
    public Function0 layoutDirection;
    public ma5 shape;
    public boolean isIdentity;
    public final dv1 outline;
    public final float[] matrix;
    public LayerState layerState;
    public final StateHolder9 owner;
    public final OwnerView view;
    public ActionCallbackHolder layoutDir;
    public long pivot;
    public int alpha;
    public float[] inverseMatrix;
    public final ComposeLambda updateCallback;
    public Analytics clip;

    public ViewLayer(final LayerState layerState, final StateHolder9 owner, final OwnerView view, final Function2 density, final Function0 layoutDirection) {
        this.layerState = layerState;
        this.owner = owner;
        this.view = view;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Both halves start at Integer.MAX_VALUE, so any smaller size passed to setSize counts as
        // a change.
        this.size = (((long)Integer.MAX_VALUE) & 0xFFFFFFFFL) | (((long)Integer.MAX_VALUE) << 0x20);
        this.matrix = MatrixUtils.newMatrix();
        this.shape = kbf.f();
        this.layoutDir = ActionCallbackHolder.Ltr;
        this.outline = new dv1();
        // Starts at the default pivot; updateLayer computes a pivot offset only when this value
        // differs from it.
        this.pivot = hag.b;
        this.isIdentity = true;
        this.updateCallback = new ComposeLambda(this, 9);
    }

    /**
     * Rebuilds the cached matrix only while isMatrixDirty is set and otherwise returns the same
     * array. Rotation and scale fill the upper 3x3 block, and the translation row adds the pivot
     * and the rotated translation.
     */
    public final float[] computeMatrix() {
        boolean matrixDirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if(matrixDirty) {
            LayerState state = this.layerState;
            long pivotOffset = state.pivotOffset;
            x47 impl = state.impl;
            // An unspecified pivot falls back to the center of the layer
            if((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = LayoutNodeUtils2.centerOf(Helpers.rawPackedFloats(this.size));
            }
            // The pivot holds float bits, with x in the high 32 bits and y in the low 32 bits.
            float pivotX = Float.intBitsToFloat(((int)(pivotOffset >> 0x20)));
            float pivotY = Float.intBitsToFloat(((int)(pivotOffset & 0xFFFFFFFFL)));
            float translationX = impl.J();
            float translationY = impl.I();
            float rotationX = impl.K();
            float rotationY = impl.j();
            float rotationZ = impl.l();
            float scaleX = impl.A();
            float scaleY = impl.O();
            // Converts degrees to radians, since 0.017453292519943295 is pi/180; for example 90
            // degrees becomes about 1.5708.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float)Math.sin(radiansX);
            float cosX = (float)Math.cos(radiansX);
            float negSinX = -sinX;
            // Rotates the translation vector (tx, ty, 0) about X; with rotationX 0, rotatedY
            // equals ty and rotatedZ is 0.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float)Math.sin(radiansY);
            float cosY = (float)Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            // Then rotates it about Y; the resulting x and z feed the translation entries.
            float offsetX = rotatedZ * sinY + translationX * cosY;
            float offsetZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float)Math.sin(radiansZ);
            float cosZ = (float)Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXCosY * 1.0f;
            // Entries 0 to 11 hold the 3x3 block with a zero fourth element per group, and entries
            // 12 to 14 hold the translation.
            if(matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Here the pivot is applied. With no rotation and scale 1, m00 is 1 and m10 is 0,
                // so matrix[12] = -px + tx + px = tx and the pivot cancels out.
                matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // Cached so that mapPoint and getInverseMatrix can skip matrix work when no transform
            // applies.
            this.isIdentity = Preconditions3.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Allocates the inverse array on first use and reuses it afterwards. Returns null when the
     * matrix could not be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if(inverse == null) {
            inverse = MatrixUtils.newMatrix();
            this.inverseMatrix = inverse;
        }
        // When the cache is clean, a NaN in entry 0 records that the last inversion failed.
        if(!this.isInverseDirty) {
            return Float.isNaN(inverse[0]) ? null : inverse;
        }
        this.isInverseDirty = false;
        float[] matrix = this.computeMatrix();
        // An identity matrix is its own inverse, so the forward matrix is returned without
        // inverting.
        if(this.isIdentity) {
            return matrix;
        }
        // A failed inversion stores NaN, so later clean calls also return null without trying
        // again.
        if(!CompositeEncoderImpl.invertMatrix(matrix, inverse)) {
            inverse[0] = Float.NaN;
            return null;
        }
        return inverse;
    }

    /**
     * Maps a packed point through the forward matrix, or through the inverse when requested.
     */
    public final long mapPoint(long point, boolean inverse) {
        float[] transform;
        if(inverse) {
            transform = this.getInverseMatrix();
            if(transform == null) {
                // When no inverse exists, returns this fixed packed constant instead of a mapped
                // point.
                return 9187343241974906880L;
            }
        }
        else {
            transform = this.computeMatrix();
        }
        // isIdentity is current here because the matrix was just computed above.
        return this.isIdentity ? point : MatrixUtils.mapPoint(point, transform);
    }

    /**
     * Applies any pending view update, moves the layer only when the packed top-left changes, then
     * tells an attached parent that this descendant was invalidated.
     */
    public final void setPosition(long position) {
        OwnerView ownerView = this.view;
        if(ownerView.pendingUpdate) {
            ownerView.applyPendingUpdate(-4.0f);
        }
        LayerState state = this.layerState;
        if(!DurationValue.areEqual(state.topLeft, position)) {
            state.topLeft = position;
            long layerSize = state.size;
            // The position splits into x from the high 32 bits and y from the low 32 bits, passed
            // with the current size.
            state.impl.i(((int)(position >> 0x20)), ((int)(position & 0xFFFFFFFFL)), layerSize);
        }
        ViewParent parent = ownerView.getParent();
        if(parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    /**
     * Equal sizes are ignored. A new size is stored, and the layer is marked dirty unless it
     * already is or an invalidation is under way.
     */
    public final void setSize(long newSize) {
        if(!PackedSize.areEqual(newSize, this.size)) {
            OwnerView ownerView = this.view;
            if(ownerView.pendingUpdate) {
                ownerView.applyPendingUpdate(-4.0f);
            }
            this.size = newSize;
            if(!this.isDirty && !this.isInvalidating) {
                ownerView.invalidate();
                if(true != this.isDirty) {
                    this.isDirty = true;
                    ownerView.setLayerDirty(this, true);
                }
            }
        }
    }

    /**
     * Does nothing unless the layer is dirty. Otherwise it refreshes the pivot offset when needed,
     * records the state, then clears the dirty mark on the layer and on the view.
     */
    public final void updateLayer() {
        if(this.isDirty) {
            boolean hasCustomPivot = !hag.a(this.pivot, hag.b);
            LayerState state = this.layerState;
            if(hasCustomPivot) {
                // The pivot offset is recomputed only when the layer state's size differs from
                // this layer's size.
                boolean sameSize = PackedSize.areEqual(state.size, this.size);
                if(!sameSize) {
                    // The pivot components are multiplied by width and height; for example a
                    // component of 0.5 with width 200 gives pivotX 100.
                    float pivotX = hag.b(this.pivot) * ((float)(((int)(this.size >> 0x20))));
                    float pivotY = hag.c(this.pivot) * ((float)(((int)(0xFFFFFFFFL & this.size))));
                    // Packs the pivotX bits high and the pivotY bits low, the same layout
                    // computeMatrix unpacks.
                    long pivotOffset = (((long)Float.floatToRawIntBits(pivotY)) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(pivotX)) << 0x20);
                    // The new offset is forwarded to the layer state only when it changed.
                    if(!ItemKey.areEqual(state.pivotOffset, pivotOffset)) {
                        state.pivotOffset = pivotOffset;
                        state.impl.G(pivotOffset);
                    }
                }
            }
            state.record(this.shape, this.layoutDir, this.size, this.updateCallback);
            if(this.isDirty) {
                this.isDirty = false;
                this.view.setLayerDirty(this, false);
            }
        }
    }

    /**
     * Uses the same marking as setSize. It is skipped when the layer is already dirty or while
     * isInvalidating is set; otherwise it redraws the view and registers the layer as dirty.
     */
    @Override
    public final void invalidate() {
        if(!this.isDirty && !this.isInvalidating) {
            OwnerView ownerView = this.view;
            ownerView.invalidate();
            if(true != this.isDirty) {
                this.isDirty = true;
                ownerView.setLayerDirty(this, true);
            }
        }
    }
}
