/*
 * Builds a shape model that can vary with view state, read from an XML selector resource. inflate
 * opens the resource named by a styled attribute and hands a root selector to parseItems, which
 * adds one state spec and one shape model per item to the a34 builder. The list is created only if
 * builder.a is non-zero afterwards. hasCornerOverrides and withCornerOverrides read the stored
 * default shape and the four optional corner values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import net.calralix.R;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeAppearanceStateList {
    public final rse defaultShape;
    public final d9f bottomLeftCorner;
    public final d9f bottomRightCorner;
    public final int[][] stateSets;
    public final int stateCount;
    public final rse[] shapes;
    public final d9f topLeftCorner;
    public final d9f topRightCorner;

    public ShapeAppearanceStateList(a34 builder) {
        this.stateCount = builder.a;
        this.defaultShape = (rse) builder.b;
        this.stateSets = (int[][]) builder.c;
        this.shapes = (rse[]) builder.d;
        this.topLeftCorner = (d9f) builder.e;
        this.topRightCorner = (d9f) builder.f;
        this.bottomRightCorner = (d9f) builder.g;
        this.bottomLeftCorner = (d9f) builder.h;
    }

    public static ShapeAppearanceStateList inflate(Context context, TypedArray attrs, int attrId) {
        ShapeAppearanceStateList result = null;
        int id = attrs.getResourceId(attrId, 0);
        // Only a resource whose type name is exactly xml is parsed; an unset attribute (id 0) or
        // any other resource type returns null at once.
        if (id != 0 && "xml".equals(context.getResources().getResourceTypeName(id))) {
            a34 builder = new a34();
            builder.f();
            try (XmlResourceParser parser = context.getResources().getXml(id)) {
                AttributeSet set = Xml.asAttributeSet(parser);
                while (true) {
                    // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT, and every other
                    // event is skipped until one of those two appears. Reaching END_DOCUMENT first
                    // throws, and the catch below handles it.
                    int type = parser.next();
                    if (type != 2 && type != 1) {
                        continue;
                    }
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root element with any other name adds no items, and the loop always stops
                    // after the first start tag.
                    if (parser.getName().equals("selector")) {
                        parseItems(builder, context, parser, set, context.getTheme());
                    }
                    break;
                }
            } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
                // For these three exception types, builder.f() is called again before builder.a is
                // checked, so they do not escape inflate.
                builder.f();
            }
            if (builder.a != 0) {
                result = new ShapeAppearanceStateList(builder);
            }
            return result;
        }
        return null;
    }

    public static void parseItems(a34 builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // outerDepth is one level below the selector, the depth at which its item children sit.
        int outerDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type != 1) {
                int depth = parser.getDepth();
                // The loop ends at END_DOCUMENT or at an END_TAG shallower than outerDepth, which
                // is the selector's own closing tag. Deeper tags are stepped over, and an item
                // nested inside another element is ignored.
                if (depth >= outerDepth || type != 3) {
                    if (type == 2 && depth <= outerDepth && parser.getName().equals("item")) {
                        Resources res = context.getResources();
                        int[] attributesMap = eed.w;
                        // With a theme, theme attributes in the item resolve; without one, the raw
                        // attributes are read. Indices 0 and 1 give the shape appearance and
                        // overlay resource ids, or 0 when absent.
                        TypedArray typedArray2 = theme == null ? res.obtainAttributes(attrs, attributesMap) : theme.obtainStyledAttributes(attrs, attributesMap, 0, 0);
                        int shapeAppearanceResId = typedArray2.getResourceId(0, 0);
                        int shapeAppearanceOverlayResId = typedArray2.getResourceId(1, 0);
                        typedArray2.recycle();
                        rse shapeAppearanceModel = rse.a(context, shapeAppearanceResId, shapeAppearanceOverlayResId).b();
                        int specCount = attrs.getAttributeCount();
                        int[] specArray = new int[specCount];
                        int c = 0;
                        for (int index = 0; index < specCount; index++) {
                            int attrResId = attrs.getAttributeNameResource(index);
                            if (attrResId != R.attr.shapeAppearance && attrResId != R.attr.shapeAppearanceOverlay) {
                                int nextIndex = c + 1;
                                // A negative id marks a state that must be false.
                                if (!attrs.getAttributeBooleanValue(index, false)) {
                                    attrResId = -attrResId;
                                }
                                specArray[c] = attrResId;
                                c = nextIndex;
                            }
                        }
                        // Example: state_pressed="true" and state_checked="false" give [pressed,
                        // -checked] with c == 2, and trimStateSet cuts the array to those c
                        // entries.
                        int[] stateSetSpec = StateSet.trimStateSet(specArray, c);
                        builder.a(stateSetSpec, shapeAppearanceModel);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final boolean hasCornerOverrides() {
        // A list with more than one state, or with any corner whose a exceeds 1, counts as having
        // overrides; a single state whose corners are all null or at most 1 does not.
        if (this.stateCount > 1) {
            return true;
        }
        d9f topLeft = this.topLeftCorner;
        if (topLeft != null && topLeft.a > 1) {
            return true;
        }
        d9f topRight = this.topRightCorner;
        if (topRight != null && topRight.a > 1) {
            return true;
        }
        d9f bottomRight = this.bottomRightCorner;
        if (bottomRight != null && bottomRight.a > 1) {
            return true;
        }
        d9f bottomLeft = this.bottomLeftCorner;
        return bottomLeft != null && bottomLeft.a > 1;
    }

    public final rse withCornerOverrides() {
        rse base = this.defaultShape;
        d9f topLeft = this.topLeftCorner;
        d9f topRight = this.topRightCorner;
        d9f bottomRight = this.bottomRightCorner;
        d9f bottomLeft = this.bottomLeftCorner;
        // With all four corners null, the default shape is returned as is. Otherwise a copy is
        // built from base.g(), and only the non-null corners replace its values.
        if (topLeft == null && topRight == null && bottomRight == null && bottomLeft == null) {
            return base;
        }
        on0 builder = base.g();
        if (topLeft != null) {
            // Corners map to builder fields as top-left e, top-right f, bottom-right h and
            // bottom-left g.
            builder.e = topLeft.b;
        }
        if (topRight != null) {
            builder.f = topRight.b;
        }
        if (bottomRight != null) {
            builder.h = bottomRight.b;
        }
        if (bottomLeft != null) {
            builder.g = bottomLeft.b;
        }
        return builder.b();
    }
}
