/*
 * Bridges scroll and fling events from a ScrollConnection to Android nested scrolling on a View.
 * The constructor enables nested scrolling on both the helper and the view. Pre- and post-scroll
 * start a nested scroll on the axes in the offset, pass the pixel amounts to the parent and return
 * what it consumed, using a shared buffer. Pre-fling offers the negated velocity to the parent,
 * and post-fling ends the nested scrolls of both types and reports nothing consumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewNestedScrollHandler implements ScrollConnection {
    /**
     * Reused by onPreScroll and onPostScroll; it holds the x and y amounts the parent consumed on
     * the latest dispatch.
     */
    public final int[] consumedBuffer = new int[2];
    public final ScrollChildHelper scrollHelper;
    public final View view;

    public ViewNestedScrollHandler(View view2) {
        this.view = view2;
        ScrollChildHelper childHelper = new ScrollChildHelper(view2);
        childHelper.setScrollEnabled(true);
        this.scrollHelper = childHelper;
        WeakHashMap viewProperties = ViewPropertyStore.properties;
        ViewCompatHelper.enableNestedScrolling(view2, true);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        ScrollChildHelper helper = this.scrollHelper;
        // Both scroll types, 0 and 1, are ended, since either may have been started by the scroll
        // methods.
        if (helper.hasScrollParent(0)) {
            helper.endScroll(0);
        }
        if (helper.hasScrollParent(1)) {
            helper.endScroll(1);
        }
        // A zero velocity reports that none of the remaining fling was consumed.
        return new FlingVelocity(0L);
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        boolean z = true;
        if (i != 1) {
            z = false;
        }
        // Scroll type: 0 for touch input (source 1), 1 otherwise
        if (!this.scrollHelper.beginScroll(ChatScreenUtils.toScrollAxes(j2), z ? 0 : 1)) {
            // If no parent accepts the nested scroll, nothing is consumed.
            return 0L;
        }
        int[] iArr = this.consumedBuffer;
        ArrayUtils.fillRange(iArr, 0, 0, 6);
        // Each long packs two floats, x in the high 32 bits and y in the low 32 bits; e.g.
        // consumed (3.0, 4.0) and available (0.0, 10.0) are dispatched as those pixel amounts.
        this.scrollHelper.dispatchScroll(ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j >> 32))), ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j & 4294967295L))), ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j2 >> 32))), ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j2 & 4294967295L))), null, z ? 0 : 1, iArr);
        return ChatScreenUtils.consumedOffset(j2, iArr);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        // Velocities are negated before being offered, so the parent sees the opposite sign of the
        // incoming velocity.
        float x = FlingVelocity.getX(j) * -1.0f;
        float y = FlingVelocity.getY(j) * -1.0f;
        ScrollChildHelper helper = this.scrollHelper;
        if (!helper.dispatchPreFling(x, y)) {
            if (!helper.dispatchFling(FlingVelocity.getX(j) * -1.0f, FlingVelocity.getY(j) * -1.0f, true)) {
                // If the parent takes neither the pre-fling nor the fling, zero is returned;
                // otherwise the whole velocity is reported as consumed.
                j = 0L;
            }
        }
        return new FlingVelocity(j);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        boolean z = true;
        if (i != 1) {
            z = false;
        }
        // Type 0 is used for source 1 and type 1 for any other source; a refused start means
        // nothing is consumed.
        if (!this.scrollHelper.beginScroll(ChatScreenUtils.toScrollAxes(j), z ? 0 : 1)) {
            return 0L;
        }
        int[] iArr = this.consumedBuffer;
        ArrayUtils.fillRange(iArr, 0, 0, 6);
        // Only the available offset is dispatched; the parent's consumption is read back from the
        // buffer and repacked into a long.
        this.scrollHelper.dispatchPreScroll(ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j >> 32))), ChatScreenUtils.toScrollPixels(Float.intBitsToFloat((int) (j & 4294967295L))), z ? 0 : 1, iArr, null);
        return ChatScreenUtils.consumedOffset(j, iArr);
    }
}
