/*
 * Reads the item children of the current XML element into a state list. Each item adds a state set
 * to stateSpecs and a DelegateHolder4 to states at the same index, and size counts the filled
 * slots. The holder's IntFloatPair comes from the attribute at index 0 of STATE_LIST_ITEM, while
 * the other attributes, except widthChange, form the state set. defaultState ends as the last item
 * with an empty state set, or the first item if none has one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import net.calralix.R;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListParser {
    public int size;
    public DelegateHolder4 defaultState;
    public int[][] stateSpecs = new int[0][];
    public DelegateHolder4[] states = new DelegateHolder4[0];

    public final void parseItems(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items count only when they sit exactly one level below the element the parser is on when
        // this is called.
        int nextDepth = parser.getDepth() + 1;

        while (true) {
            int event = parser.next();

            // END_DOCUMENT
            if (event == 1) {
                break;
            }

            int inStart = parser.getDepth();

            // END_TAG of the enclosing element
            if (inStart < nextDepth && event == 3) {
                break;
            }

            if (event == 2 && inStart <= nextDepth && parser.getName().equals("item")) {
                TypedArray fork;
                Resources resources = context.getResources();
                int[] attrs1 = StyleableIds.STATE_LIST_ITEM;

                // With a theme, theme references in the values can be resolved; without one the
                // attributes are read unthemed.
                if (theme == null) {
                    fork = resources.obtainAttributes(attrs, attrs1);
                } else {
                    fork = theme.obtainStyledAttributes(attrs, attrs1, 0, 0);
                }

                TypedValue firstItem = fork.peekValue(0);
                IntFloatPair pair;

                if (firstItem != null) {
                    int type = firstItem.type;
                    // TYPE_DIMENSION
                    if (type == 5) {

                        // Dimension values become whole pixels for the current display metrics,
                        // tagged 2.
                        pair = new IntFloatPair(2, TypedValue.complexToDimensionPixelSize(firstItem.data, fork.getResources().getDisplayMetrics()));
                    // TYPE_FRACTION
                    } else if (type == 6) {

                        // Fractions are read with both bases set to 1, giving the raw fraction,
                        // tagged 1.
                        pair = new IntFloatPair(1, firstItem.getFraction(1.0f, 1.0f));
                    } else {

                        pair = null;
                    }
                } else {

                    pair = null;
                }
                // The pair is built before recycle because a TypedArray must not be read once
                // recycled.
                fork.recycle();
                int attrCount = attrs.getAttributeCount();
                int[] attrs2 = new int[attrCount];
                int i = 0;

                for (int j = 0; j < attrCount; j++) {
                    int attrId = attrs.getAttributeNameResource(j);

                    if (attrId != R.attr.widthChange) {
                        i++;
                        if (!attrs.getAttributeBooleanValue(j, false)) {

                            // A false attribute is stored as its negated id, so the state set
                            // requires that state to be off.
                            attrId = -attrId;
                        }

                        attrs2[i - 1] = attrId;
                    }
                }
                // trimStateSet cuts the array to the i ids actually written, dropping the unused
                // slots left by widthChange.
                int[] attrs3 = StateSet.trimStateSet(attrs2, i);
                DelegateHolder4 delegateHolder = new DelegateHolder4();

                delegateHolder.delegate = pair;
                int i2 = this.size;

                if (i2 == 0 || attrs3.length == 0) {
                    this.defaultState = delegateHolder;
                }

                // Arrays grow by 10 when full: the first item turns the empty arrays into length
                // 10, and the eleventh into 20.
                if (i2 >= this.stateSpecs.length) {
                    int stackIndexSize = i2 + 10;

                    int[][] specs = new int[stackIndexSize][];
                    System.arraycopy(this.stateSpecs, 0, specs, 0, i2);
                    this.stateSpecs = specs;

                    DelegateHolder4[] favoriteMeals = new DelegateHolder4[stackIndexSize];
                    System.arraycopy(this.states, 0, favoriteMeals, 0, i2);
                    this.states = favoriteMeals;
                }
                this.stateSpecs[i2] = attrs3;
                this.states[i2] = delegateHolder;
                this.size = i2 + 1;
            }
        }
    }
}
