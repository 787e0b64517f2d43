/*
 * A drawing group that holds child contents built from a spec and combines their paths, bounds and
 * drawing. An optional AnimatedTransform supplies an extra matrix and an opacity percentage that
 * apply to every child. Children are walked from last to first for paths, bounds and drawing, so
 * the first child is drawn last. When opacity or group state must apply to overlapping children as
 * a whole, draw sends them into a Compositor layer instead of the caller's canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class GroupedContent implements ShapeDrawer, PathSource, sv0, Binder2 {
    public final boolean hidden;
    public final cg9 drawable;
    public AnimatedTransform animatedTransform;
    public final ArrayList contents;
    /**
     * Null until getPathContents first runs. After that the list is reused as is.
     */
    public ArrayList pathContentsCache;
    public final String name;
    public final RectF bounds = new RectF();
    public final Matrix transform = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    public final LayerPaint layerPaint = new LayerPaint(8, false);
    public final Compositor compositor = new Compositor();

    /**
     * Keeps the spec's order and drops items whose createContent returned null.
     */
    private static ArrayList createContents(cg9 drawable, bw0 layer, ShapeGroupSpec shapeGroupSpec, CachedValue cachedValue) {
        ArrayList arrayList = new ArrayList(shapeGroupSpec.items.size());
        for (int i = 0; i < shapeGroupSpec.items.size(); i++) {
            ListUpdateListener content = ((ResourceFactory) shapeGroupSpec.items.get(i)).createContent(drawable, cachedValue, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first spec item that is a TrimContent, or null when there is none. That item
     * becomes the group's AnimatedTransform.
     */
    private static TrimContent findTrimContent(ShapeGroupSpec shapeGroupSpec) {
        for (int i = 0; i < shapeGroupSpec.items.size(); i++) {
            ResourceFactory factory = (ResourceFactory) shapeGroupSpec.items.get(i);
            if (factory instanceof TrimContent) {
                return (TrimContent) factory;
            }
        }
        return null;
    }

    public GroupedContent(cg9 drawable, bw0 layer, String str, boolean z, ArrayList arrayList, TrimContent trimPath) {
        this.name = str;
        this.drawable = drawable;
        this.hidden = z;
        this.contents = arrayList;
        // With no such item, animatedTransform stays null and the group uses the identity
        // transform and full opacity.
        if (trimPath != null) {
            AnimatedTransform animatedTransform = new AnimatedTransform(trimPath);
            this.animatedTransform = animatedTransform;
            animatedTransform.attach(layer);
            this.animatedTransform.addListener(this);
        }
        // The modifiers are gathered from last to first, then visited from last to first again, so
        // consumeContents runs in the list's forward order. For [A, M1, B, M2], M1 is called
        // before M2.
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ListUpdateListener content = (ListUpdateListener) arrayList.get(size);
            if (content instanceof ContentModifier) {
                arrayList2.add((ContentModifier) content);
            }
        }
        // Each modifier gets an iterator placed past the last element, so it can walk back over
        // the contents and change the list before the next modifier runs.
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((ContentModifier) arrayList2.get(size2)).consumeContents(this.contents.listIterator(this.contents.size()));
        }
    }

    public GroupedContent(cg9 drawable, bw0 layer, ShapeGroupSpec shapeGroupSpec, CachedValue cachedValue) {
        this(drawable, layer, shapeGroupSpec.name, shapeGroupSpec.hidden, createContents(drawable, layer, shapeGroupSpec, cachedValue), findTrimContent(shapeGroupSpec));
    }

    /**
     * Only asks the drawable to invalidate, so a change reaches the screen on its next draw.
     */
    @Override
    public void a() {
        this.drawable.invalidateSelf();
    }

    /**
     * Walking from the last child down, each child gets the parent's list plus the children after
     * it, and the sublist of children before it. For contents [A, B, C] and parent list P, C gets
     * (P, [A, B]), B gets (P+C, [A]) and A gets (P+C+B, []).
     */
    @Override
    public void onListsUpdated(List list, List list2) {
        int size;
        ArrayList arrayList = new ArrayList((list.size() + this.contents.size()));
        arrayList.addAll(list);
        for (size = this.contents.size() - 1; size >= 0; size--) {
            ListUpdateListener content = (ListUpdateListener) this.contents.get(size);
            content.onListsUpdated(arrayList, this.contents.subList(0, size));
            arrayList.add(content);
        }
    }

    @Override
    public void bindValue(am7 key, Object obj) {
        // Without an AnimatedTransform, bound values are ignored.
        AnimatedTransform animatedTransform = this.animatedTransform;
        if (animatedTransform != null) {
            animatedTransform.applyValue(key, obj);
        }
    }

    @Override
    public void bindList(tg8 keyPath, int i, ArrayList arrayList, tg8 keyPath2) {
        // "__container" marks the root group, which is not part of key paths.
        if (keyPath.c(i, this.name) || "__container".equals(this.name)) {
            // Children are passed keyPath3, which has this group's name added. Only the root keeps
            // keyPath2 as given.
            tg8 keyPath3 = keyPath2;
            if (!"__container".equals(this.name)) {
                keyPath3 = new tg8(keyPath2);
                keyPath3.a.add(this.name);
                // A further path pointing at this group is added to the results when keyPath.a
                // accepts the name at this depth.
                if (keyPath.a(i, this.name)) {
                    tg8 keyPath4 = new tg8(keyPath3);
                    keyPath4.b = this;
                    arrayList.add(keyPath4);
                }
            }
            if (keyPath.d(i, this.name)) {
                // Children are searched at depth i plus keyPath.b, and only children that
                // implement Binder2 take part.
                int depth = i + keyPath.b(i, this.name);
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    ListUpdateListener content = (ListUpdateListener) this.contents.get(i2);
                    if (content instanceof Binder2) {
                        ((Binder2) content).bindList(keyPath, depth, arrayList, keyPath3);
                    }
                }
            }
        }
    }

    /**
     * Always returns the same path field, reset on each call, so a caller that keeps it sees it
     * change on the next getPath.
     */
    @Override
    public Path getPath() {
        this.transform.reset();
        AnimatedTransform animatedTransform = this.animatedTransform;
        if (animatedTransform != null) {
            this.transform.set(animatedTransform.getMatrix());
        }
        this.path.reset();
        // A hidden group gives an empty path but still resets the transform first.
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ListUpdateListener content = (ListUpdateListener) this.contents.get(size);
            if (content instanceof PathSource) {
                this.path.addPath(((PathSource) content).getPath(), this.transform);
            }
        }
        return this.path;
    }

    @Override
    public void mapRect(RectF rectF, Matrix matrix, boolean z) {
        this.transform.set(matrix);
        AnimatedTransform animatedTransform = this.animatedTransform;
        if (animatedTransform != null) {
            this.transform.preConcat(animatedTransform.getMatrix());
        }
        // tempBounds is cleared once and each ShapeDrawer child writes its bounds there before
        // they are joined into rectF. rectF is not reset here, so the caller must clear it first,
        // as draw does.
        this.tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        int size = this.contents.size() - 1;
        while (size >= 0) {
            ListUpdateListener content = (ListUpdateListener) this.contents.get(size);
            if (content instanceof ShapeDrawer) {
                ShapeDrawer drawer = (ShapeDrawer) content;
                drawer.mapRect(this.tempBounds, this.transform, z);
                rectF.union(this.tempBounds);
            }
            size--;
        }
    }

    /**
     * The cache is built on the first call only, so children added to contents later are not
     * included.
     */
    public List getPathContents() {
        if (this.pathContentsCache == null) {
            this.pathContentsCache = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                ListUpdateListener content = (ListUpdateListener) this.contents.get(i);
                if (content instanceof PathSource) {
                    this.pathContentsCache.add((PathSource) content);
                }
            }
        }
        return this.pathContentsCache;
    }

    @Override
    public String getName() {
        throw null;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha, ContentGroupState groupState) {
        if (this.hidden) {
            return;
        }
        this.transform.set(matrix);
        AnimatedTransform animatedTransform = this.animatedTransform;
        if (animatedTransform != null) {
            this.transform.preConcat(animatedTransform.getMatrix());
            BaseItemList opacity = animatedTransform.opacity;
            // Opacity is a percentage, and a null opacity counts as 100. With opacity 50 and alpha
            // 255 the result is 50 / 100 * 255 / 255 * 255 = 127.5, truncated to 127.
            alpha = (int) ((opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0F * alpha / 255.0F * 255.0F);
        }
        // Overlapping children are drawn into an offscreen layer so alpha and group state apply once.
        boolean needsLayer = false;
        // Needs the drawable's s flag, at least two drawing children and an alpha below 255. With
        // one child, alpha can be applied to it directly.
        if (this.drawable.s && hasMultipleContents() && alpha != 255) {
            needsLayer = true;
        }
        boolean isolated = needsLayer;
        // Group state also forces a layer when the drawable's t flag is set and there are at least
        // two drawing children.
        if (groupState != null && this.drawable.t && hasMultipleContents()) {
            isolated = true;
        }
        // In a layer, children draw fully opaque and the layer applies alpha once. Otherwise each
        // child gets the group alpha.
        int childAlpha = isolated ? 255 : alpha;
        if (isolated) {
            // Cleared first because mapRect only joins children's bounds into the given rect.
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            mapRect(this.bounds, matrix, true);
            this.layerPaint.alpha = alpha;
            // The layer keeps the group state only if its color has some alpha. Children then get
            // null, so the state is not applied twice.
            if (groupState != null) {
                if (Color.alpha(groupState.color) > 0) {
                    this.layerPaint.groupState = groupState;
                } else {
                    this.layerPaint.groupState = null;
                }
                groupState = null;
            } else {
                this.layerPaint.groupState = null;
            }
            // Children draw on the canvas that begin returns. finish must follow, which the
            // isolated check at the end ensures.
            canvas = this.compositor.begin(canvas, this.bounds, this.layerPaint);
        } else if (groupState != null) {
            // Without a layer, children get a new ContentGroupState with the alpha applied, and
            // the caller's groupState is left unchanged.
            ContentGroupState copy = new ContentGroupState(groupState);
            copy.applyAlpha(childAlpha);
            groupState = copy;
        }
        // Reverse order, so contents.get(0) is painted last and lands on top.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof ShapeDrawer) {
                ((ShapeDrawer) obj).draw(canvas, this.transform, childAlpha, groupState);
            }
        }
        if (isolated) {
            this.compositor.finish();
        }
    }

    /**
     * Counts only ShapeDrawer children and stops at two, so the cost does not grow past the second
     * match.
     */
    public boolean hasMultipleContents() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            if ((this.contents.get(i2) instanceof ShapeDrawer) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }
}
