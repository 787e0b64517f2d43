/*
 * Builds a list of state specs paired with corner sizes, in the manner of an Android state list.
 * inflateItems turns each item tag into a spec plus a corner size, addState appends the pair, and
 * matchState returns the value for the first spec that fits a given view state. Entries keep
 * insertion order in two parallel arrays, so earlier items win.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import net.calralix.R;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {
    /**
     * Number of used slots in both arrays; slots from size onward are unused.
     */
    public int size;
    /**
     * Returned by matchState when nothing matches; set by the first addState and by any later
     * entry with an empty state set.
     */
    public CornerSizeSpec defaultValue;
    /**
     * stateSets[i] and drawables[i] describe the same entry; both start with room for 10 and
     * always grow together.
     */
    public int[][] stateSets = new int[10][];
    public CornerSizeSpec[] drawables = new CornerSizeSpec[10];

    public StateListBuilder() {
    }

    public static StateListBuilder withDefault(CornerSizeSpec value) {
        StateListBuilder stateListBuilder = new StateListBuilder();
        stateListBuilder.addState(StateSet.WILD_CARD, value);
        return stateListBuilder;
    }

    /**
     * When size reaches capacity, both arrays grow by 10, for example from 10 to 20, before the
     * pair is stored at index size.
     */
    public final void addState(int[] stateSet, CornerSizeSpec value) {
        int i = this.size;
        if (i == 0 || stateSet.length == 0) {
            this.defaultValue = value;
        }
        int[][] oldStateSets = this.stateSets;
        if (i >= oldStateSets.length) {
            int i2 = i + 10;
            int[][] newStateSets = new int[i2][];
            System.arraycopy(oldStateSets, 0, newStateSets, 0, i);
            this.stateSets = newStateSets;
            CornerSizeSpec[] newValues = new CornerSizeSpec[i2];
            System.arraycopy(this.drawables, 0, newValues, 0, i);
            this.drawables = newValues;
        }
        int i3 = this.size;
        this.stateSets[i3] = stateSet;
        this.drawables[i3] = value;
        this.size = i3 + 1;
    }

    public final CornerSizeSpec matchState(int[] state) {
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // stateSetMatches needs each positive id of the spec present in state and each
            // negative id absent.
            if (StateSet.stateSetMatches(this.stateSets[i2], state)) {
                i = i2;
                break;
            }
        }
        // With no match for state, the first entry that matches the wildcard is used, and
        // defaultValue if none does.
        if (i < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int i3 = 0; i3 < this.size; i3++) {
                if (StateSet.stateSetMatches(this.stateSets[i3], wildCard)) {
                    i = i3;
                    break;
                }
            }
        }
        return i < 0 ? this.defaultValue : this.drawables[i];
    }

    public final void inflateItems(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray attributes;
        // Item tags are expected one level below the parser's current element.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // XmlPullParser codes: 1 is END_DOCUMENT, 3 an END_TAG (above item depth it closes the
            // enclosing element), 2 a START_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = Styleables.STATE_LIST_ITEM;
                if (theme == null) {
                    attributes = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    attributes = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // The value at styleable index 5 is read as the corner size, with a
                // FixedCornerSize of 0 passed as its default.
                CornerSizeSpec cornerSize = ShapeAttrUtils.getCornerSize(attributes, 5, new FixedCornerSize(0.0f));
                // Recycled before the state loop; attributes must not be read after this.
                attributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int i = 0;
                // Every attribute other than cornerSize becomes a state id, negated when its
                // boolean value is false; state_pressed=true with state_enabled=false gives
                // {pressed, -enabled}. attributeSet must reflect the current item tag.
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    if (attributeNameResource != R.attr.cornerSize) {
                        int i3 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // trimStateSet shortens the array to the i ids filled, dropping the slot the
                // cornerSize attribute left unused.
                addState(StateSet.trimStateSet(stateSpec, i), cornerSize);
            }
        }
    }
}
