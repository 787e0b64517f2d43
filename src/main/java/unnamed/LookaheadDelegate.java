/*
 * Mirrors a kjb node coordinator for a second measure pass. It keeps the pass's own measure
 * result, alignment lines and position. Size, density, layout direction and parent and child links
 * are taken from the coordinator, or from the delegates of the coordinator's r and s. The measure
 * result must be set through updateMeasureResult before z0, requestLayout or setPosition are used,
 * since z0 throws while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends le9 implements ps9 {

    public LinkedHashMap alignmentLines;
    public vs9 measureResult;
    public final oe9 alignmentLinesOwner;
    public final xya cache;
    public long position;
    public final kjb coordinator;
    public LookaheadDelegate(final kjb nodeCoordinator) {
        super();
        this.coordinator = nodeCoordinator;
        this.position = 0L;
        this.alignmentLinesOwner = new oe9(this);
        xya emptyCache = dmb.a;
        this.cache = new xya();
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits before calling e0.
     * For example, width 100 and height 50 gives (100 << 32) | 50; a null result passes 0.
     */
    public static final void updateMeasureResult(final LookaheadDelegate delegate, final vs9 newMeasureResult) {
        if(newMeasureResult != null) {
            int width = newMeasureResult.getWidth();
            delegate.e0(newMeasureResult.getHeight() & 0xffffffffL | (long) width << 32);
        }
        else {
            delegate.e0(0L);
        }
        // Lines are copied only when the result changed, some lines exist on either side, and the
        // new lines differ from the stored ones. layoutState.a().g() runs first, and the existing
        // map is cleared and reused instead of replaced.
        if(!Intrinsics.areEqual(delegate.measureResult, newMeasureResult) && newMeasureResult != null) {
            Map oldLines = delegate.alignmentLines;
            if((oldLines != null && !oldLines.isEmpty() || !newMeasureResult.a().isEmpty()) && !Intrinsics.areEqual(newMeasureResult.a(), delegate.alignmentLines)) {
                se9 layoutState = delegate.coordinator.o.G.q;
                Intrinsics.checkNotNull(layoutState);
                layoutState.a().g();
                LinkedHashMap lines = delegate.alignmentLines;
                if(lines == null) {
                    lines = new LinkedHashMap<>();
                    delegate.alignmentLines = lines;
                }
                lines.clear();
                lines.putAll(newMeasureResult.a());
            }
        }
        // The result is stored in every case, including null, which makes r0 report false again.
        delegate.measureResult = newMeasureResult;
    }

    @Override
    public final le9 C0() {
        kjb child = this.coordinator.s;
        return child == null ? null : child.a1();
    }

    /**
     * Uses the same packing as updateMeasureResult, with field a in the high half and field b in
     * the low half.
     */
    public final long getPackedSize() {
        int width = this.a;
        return this.b & 0xffffffffL | (long) width << 32;
    }

    @Override
    public final long D0() {
        return this.position;
    }

    @Override
    public final boolean O() {
        return true;
    }

    @Override
    public final void P0() {
        this.c0(this.position, 0.0f, null);
    }

    public void requestLayout() {
        this.z0().b();
    }

    public final void setPosition(final long newPosition) {
        // Only a real change of position updates the field, calls D0 on the layout state (when
        // there is one) and passes the coordinator to le9.N0.
        if(!f18.b(this.position, newPosition)) {
            this.position = newPosition;
            kjb coordinator = this.coordinator;
            se9 layoutState = coordinator.o.G.q;
            if(layoutState != null) {
                layoutState.D0();
            }
            le9.N0(coordinator);
        }
        // This runs even when the position is unchanged, and z0 throws if the delegate has not
        // been measured.
        if(!this.k) {
            this.m0(this.z0());
        }
    }

    /**
     * Follows each delegate's coordinator.s upward and adds up positions with f18.d until it
     * reaches ancestor. When skipMarked is true, delegates with i set are left out. If ancestor is
     * not on the chain, a checkNotNull fails at the top.
     */
    public final long distanceTo(LookaheadDelegate ancestor, boolean skipMarked) {
        long offset = 0L;
        LookaheadDelegate current = this;
        while(!current.equals(ancestor)) {
            if(!current.i || !skipMarked) {
                offset = f18.d(offset, current.position);
            }
            kjb wrapped = current.coordinator.s;
            Intrinsics.checkNotNull(wrapped);
            current = (LookaheadDelegate) wrapped.a1();
            Intrinsics.checkNotNull(current);
        }
        return offset;
    }

    @Override
    public final void c0(long newPosition, float zIndex, Function1 layerBlock) {
        this.setPosition(newPosition);
        // When j is set the position is still updated, but requestLayout is not called.
        if(this.j) {
            return;
        }
        this.requestLayout();
    }

    @Override
    public final float e() {
        return this.coordinator.e();
    }

    @Override
    public final ym8 getLayoutDirection() {
        return this.coordinator.o.z;
    }

    @Override
    public final Object i() {
        return this.coordinator.i();
    }

    @Override
    public final le9 o0() {
        kjb parent = this.coordinator.r;
        return parent == null ? null : parent.a1();
    }

    @Override
    public final xm8 p0() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final boolean r0() {
        return this.measureResult != null;
    }

    @Override
    public final float w0() {
        return this.coordinator.w0();
    }

    @Override
    public final rn8 y0() {
        return this.coordinator.o;
    }

    @Override
    public final vs9 z0() {
        vs9 result = this.measureResult;
        if(result == null) {
            throw or1.v("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }
}
