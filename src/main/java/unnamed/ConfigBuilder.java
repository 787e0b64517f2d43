/*
 * Mutable settings for a Gson-style codec, defaulting to identity field naming, no null
 * serialization, non-lenient parsing and HTML-safe output. build turns them into a GsonCodec,
 * handing over fresh copies of the instance creators, factory lists and reflection filters, so
 * later changes to the builder leave codecs already built untouched.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ConfigBuilder {
    public final FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final int version = 1;
    public final Function0 nodeFactory = NodeFactories.IDENTITY;

    public final HashMap instanceCreators = new HashMap();

    public final ArrayList factories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();

    /**
     * Of the scalar settings, only serializeNulls and lenient can be changed after construction.
     */
    public boolean serializeNulls = false;
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public boolean lenient = false;
    public final boolean htmlSafe = true;
    public final ExclusionStrategy exclusionStrategy = GsonCodec.DEFAULT_EXCLUSION;
    public final boolean serializeSpecialFloats = true;
    public final ToNumberStrategy toNumberStrategy = GsonCodec.DEFAULT_TO_NUMBER;

    public final ObjectToNumberStrategy objectToNumberStrategy = GsonCodec.DEFAULT_OBJECT_TO_NUMBER;
    public final ArrayDeque reflectionFilters = new ArrayDeque();

    public final GsonCodec build() {
        // The extra capacity of three leaves room for the date factories that may be appended
        // below.
        List arrayList = new ArrayList(this.hierarchyFactories.size() + this.factories.size() + 3);
        arrayList.addAll(this.factories);
        // Both lists are reversed so later-registered factories come first and all plain factories
        // precede hierarchy ones, e.g. factories [A, B] and hierarchy [H1, H2] give [B, A, H2,
        // H1].
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        boolean sqlAvailable = SqlSupport.AVAILABLE;
        // 2 is the default style here; only a different date or time style adds style-specific
        // date factories.
        if (this.dateStyle != 2 || this.timeStyle != 2) {
            IdentityDateAdapter identityDateAdapter = DateAdapter.IDENTITY;
            DateAdapterWrapper dateAdapterWrapper = new DateAdapterWrapper(identityDateAdapter, this.dateStyle, this.timeStyle);
            SingleTypeFactory singleTypeFactory = TypeAdapters.DATE_FACTORY;
            // java.util.Date always gets a styled factory in this branch; the SQL timestamp and
            // date types get one each only when SqlSupport reports them available.
            SingleTypeFactory singleTypeFactory2 = new SingleTypeFactory(Date.class, dateAdapterWrapper, 0);
            SingleTypeFactory singleTypeFactory3 = null;
            if (sqlAvailable) {
                DateAdapter dateAdapter = SqlSupport.TIMESTAMP;
                DateAdapterWrapper dateAdapterWrapper2 = new DateAdapterWrapper(dateAdapter, this.dateStyle, this.timeStyle);
                Class timestampType = dateAdapter.type;
                SingleTypeFactory singleTypeFactory4 = new SingleTypeFactory(timestampType, dateAdapterWrapper2, 0);
                DateAdapter dateAdapter2 = SqlSupport.DATE;
                DateAdapterWrapper dateAdapterWrapper3 = new DateAdapterWrapper(dateAdapter2, this.dateStyle, this.timeStyle);
                Class dateType = dateAdapter2.type;
                singleTypeFactory3 = new SingleTypeFactory(dateType, dateAdapterWrapper3, 0);
                singleTypeFactory = singleTypeFactory4;
            } else {
                singleTypeFactory = null;
            }
            // The appended order is Date, then timestamp, then SQL date.
            arrayList.add(singleTypeFactory2);
            if (sqlAvailable) {
                arrayList.add(singleTypeFactory);
                arrayList.add(singleTypeFactory3);
            }
        }
        // The merged list is passed alongside fresh copies of the two source lists it was built
        // from.
        return new GsonCodec(this.fieldNamingPolicy, this.nodeFactory, new HashMap(this.instanceCreators), this.serializeNulls, this.lenient, this.htmlSafe, this.exclusionStrategy, this.serializeSpecialFloats, this.version, new ArrayList(this.factories), new ArrayList(this.hierarchyFactories), arrayList, this.toNumberStrategy, this.objectToNumberStrategy, new ArrayList(this.reflectionFilters));
    }
}
