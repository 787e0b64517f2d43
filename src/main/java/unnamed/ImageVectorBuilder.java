/*
 * Builds one ImageVector from a tree of groups and paths. A stack of group data starts with only
 * the root group, and each path is appended to the group on top of that stack. build pops every
 * nested group, turns it into a group node and adds it to its parent's elements. It then wraps the
 * root together with the size, viewport, tint and mirroring settings into the ImageVector. After
 * build the builder is marked consumed, and any later addPath or build reports an error.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public boolean consumed;
    public final ArrayList groupStack;
    public final VectorGroupData rootGroup;

    /**
     * Bits of the last argument replace arguments with defaults: 1 blanks the name, 32 gives an
     * unspecified tint colour, 64 gives blend mode 5 and 128 turns off auto-mirroring. For
     * example, a mask of 96 keeps the given name and mirroring but replaces the tint colour and
     * blend mode.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        j = (i2 & 32) != 0 ? ColorValue.Unspecified : j;
        str = (i2 & 1) != 0 ? "" : str;
        i = (i2 & 64) != 0 ? 5 : i;
        z = (i2 & 128) != 0 ? false : z;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i;
        this.autoMirror = z;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root is both kept in rootGroup and pushed as the bottom stack entry, so build can
        // still wrap it after popping everything above it.
        VectorGroupData vectorGroupData = new VectorGroupData(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = vectorGroupData;
        arrayList.add(vectorGroupData);
    }

    /**
     * The path goes into the innermost group that is still open, the top of the stack, and takes
     * fixed defaults for every style value except the given path data and solid colour.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList arrayList, SolidColor solidColor) {
        if (builder.consumed) {
            NodeAssertions.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((VectorGroupData) CommonUtils.getFromEnd(1, builder.groupStack)).elements.add(new VectorPathNode("", arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.consumed) {
            NodeAssertions.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The loop stops when only the root remains. For example, the stack [root, A, B] first
        // moves B into A's elements and then moves A into root's elements.
        while (true) {
            ArrayList arrayList = this.groupStack;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.consumed) {
                NodeAssertions.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            VectorGroupData vectorGroupData = (VectorGroupData) arrayList.remove(arrayList.size() - 1);
            VectorGroupNode groupNode = new VectorGroupNode(vectorGroupData.text, vectorGroupData.offsetX, vectorGroupData.offsetY, vectorGroupData.pivotX, vectorGroupData.scaleX, vectorGroupData.scaleY, vectorGroupData.rotation, vectorGroupData.translationX, vectorGroupData.children, vectorGroupData.elements);
            ((VectorGroupData) CommonUtils.getFromEnd(1, arrayList)).elements.add(groupNode);
        }
        VectorGroupData vectorGroupData2 = this.rootGroup;
        VectorGroupNode groupNode2 = new VectorGroupNode(vectorGroupData2.text, vectorGroupData2.offsetX, vectorGroupData2.offsetY, vectorGroupData2.pivotX, vectorGroupData2.scaleX, vectorGroupData2.scaleY, vectorGroupData2.rotation, vectorGroupData2.translationX, vectorGroupData2.children, vectorGroupData2.elements);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        String name = this.name;
        float f = this.defaultWidth;
        float f2 = this.defaultHeight;
        float f3 = this.viewportWidth;
        float f4 = this.viewportHeight;
        long j = this.tintColor;
        ImageVector imageVector = new ImageVector(name, f, f2, f3, f4, groupNode2, j, i, z);
        // The builder is marked consumed only after the vector exists, and the stack is already
        // emptied down to the root, so reuse is reported rather than attempted.
        this.consumed = true;
        return imageVector;
    }
}
