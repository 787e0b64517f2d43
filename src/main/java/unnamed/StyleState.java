/*
 * Mutable style settings. The no-argument constructor starts every limit at Integer.MAX_VALUE,
 * every flag at true, every list at ProcessorListImpl.EMPTY and alignment at Alignment.DEFAULT,
 * with new empty mapping and member collections. copyFrom loads all of it from a StyleSnapshot.
 * The int constructor instead leaves Java defaults: zeros, false and nulls.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class StyleState {

    public int firstLimit;
    public int secondLimit;
    public int thirdLimit;
    public int fourthLimit;
    public int fifthLimit;
    public int sixthLimit;
    public boolean firstFlag;
    public boolean secondFlag;
    public ProcessorList firstList;
    public ProcessorList secondList;
    public ProcessorList thirdList;
    public int seventhLimit;
    public int eighthLimit;
    public ProcessorList fourthList;
    public Alignment alignment;
    public ProcessorList fifthList;
    public boolean thirdFlag;
    public HashMap mappings;
    public HashSet members;

    public StyleState() {
        // Integer.MAX_VALUE serves as the starting value for all eight limits.
        this.firstLimit = Integer.MAX_VALUE;
        this.secondLimit = Integer.MAX_VALUE;
        this.thirdLimit = Integer.MAX_VALUE;
        this.fourthLimit = Integer.MAX_VALUE;
        this.fifthLimit = Integer.MAX_VALUE;
        this.sixthLimit = Integer.MAX_VALUE;
        this.firstFlag = true;
        this.secondFlag = true;
        ProcessorListCursor emptyCursor = ProcessorList.EMPTY_CURSOR;
        ProcessorListImpl empty = ProcessorListImpl.EMPTY;
        // All five lists share the single ProcessorListImpl.EMPTY object.
        this.firstList = empty;
        this.secondList = empty;
        this.thirdList = empty;
        this.seventhLimit = Integer.MAX_VALUE;
        this.eighthLimit = Integer.MAX_VALUE;
        this.fourthList = empty;
        this.alignment = Alignment.DEFAULT;
        this.fifthList = empty;
        this.thirdFlag = true;
        this.mappings = new HashMap();
        this.members = new HashSet();
    }

    /**
     * Scalars, lists and alignment are assigned by reference. Only members and mappings get new
     * collections, so adding or removing entries here does not touch the snapshot.
     */
    public final void copyFrom(StyleSnapshot source) {
        this.firstLimit = source.firstLimit;
        this.secondLimit = source.secondLimit;
        this.thirdLimit = source.thirdLimit;
        this.fourthLimit = source.fourthLimit;
        this.fifthLimit = source.fifthLimit;
        this.sixthLimit = source.sixthLimit;
        this.firstFlag = source.firstFlag;
        this.secondFlag = source.secondFlag;
        this.firstList = source.firstList;
        this.secondList = source.secondList;
        this.thirdList = source.thirdList;
        this.seventhLimit = source.seventhLimit;
        this.eighthLimit = source.eighthLimit;
        this.fourthList = source.fourthList;
        this.alignment = source.alignment;
        this.fifthList = source.fifthList;
        this.thirdFlag = source.thirdFlag;
        // The new set and map still hold the same element objects as the source.
        this.members = new HashSet(source.members);
        this.mappings = new HashMap(source.mappings);
    }

    // Leaves every field at its Java default.
    public StyleState(int i) {}
}
