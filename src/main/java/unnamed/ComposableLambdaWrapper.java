/*
 * Packs the arguments of one of seven composable calls so the call can be replayed later as a
 * function of a Composer and an Integer. Each constructor sets variant, fills the seven Object
 * slots in its own order, and keeps two int masks. invoke switches on variant, casts each slot
 * back to the type its constructor stored, and calls the matching function. Slot names do not
 * follow argument order, so a change to any constructor must be matched by a change to its case in
 * invoke.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.userprofile.core.models.UserProfileReference;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each pick their own case, while 6 and any other
     * value fall to the default profileReferenceContent call.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * The changed mask of the replayed call for variants 0 to 4. Variants 5 and 6 pass it as a
     * plain int argument instead and use extraFlags as the mask.
     */
    public final int flags;
    /**
     * Variants 0, 1, 3 and 4 pass this value unchanged; variant 2 also runs it through
     * updateChangedFlags.
     */
    public final int extraFlags;

    /**
     * Variant 2, replayed by ko8.l. thirdArg holds the ib4 that becomes ko8.l's sixth argument,
     * and fifthArg holds the value passed fifth.
     */
    public ComposableLambdaWrapper(ld0 firstArg, xra secondArg, Function1 fourthArg, Function1 sixthArg, in fifthArg, ib4 thirdArg, ComposableLambda seventhArg, int flags, int extraFlags) {
        this.variant = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1, replayed by dt8.j. The Function0 in thirdArg is passed first, the String in
     * firstArg is passed third, and the wr7 in fourthArg is passed fifth.
     */
    public ComposableLambdaWrapper(Function0 thirdArg, xra secondArg, String firstArg, Function3 fifthArg, wr7 fourthArg, j3f sixthArg, ComposableLambda seventhArg, int flags, int extraFlags) {
        this.variant = 1;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 4, replayed by io8.h with secondArg first and firstArg second; the ComposableLambda
     * in thirdArg is passed fourth.
     */
    public ComposableLambdaWrapper(xra secondArg, a8g firstArg, Function2 fourthArg, ComposableLambda thirdArg, Function3 fifthArg, ofh sixthArg, v7g seventhArg, int flags, int extraFlags) {
        this.variant = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 3, replayed by io8.i with secondArg first and the String in firstArg second.
     */
    public ComposableLambdaWrapper(xra secondArg, String firstArg, a8g thirdArg, Function2 fourthArg, Function3 fifthArg, ofh sixthArg, v7g seventhArg, int flags, int extraFlags) {
        this.variant = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 0: the slots map to dt8.f's arguments in order.
     */
    public ComposableLambdaWrapper(String firstArg, xra secondArg, ib4 thirdArg, Function2 fourthArg, Function3 fifthArg, Function2 sixthArg, lpd seventhArg, int flags, int extraFlags) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 6, the default case. Slots map in order, flags is the second, plain int argument,
     * and extraFlags becomes the mask.
     */
    public ComposableLambdaWrapper(UserProfileReference firstArg, int flags, Function1 secondArg, mt7 thirdArg, Function2 fourthArg, Function4 fifthArg, Function2 sixthArg, dpf seventhArg, int extraFlags) {
        this.variant = 6;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 5 puts the UserProfileReference in secondArg and the String in firstArg, which is
     * passed last. The fourth/fifth and sixth/seventh slot pairs are passed swapped.
     */
    public ComposableLambdaWrapper(UserProfileReference secondArg, int flags, Function1 thirdArg, mt7 fifthArg, Function2 fourthArg, Function4 seventhArg, Function2 sixthArg, String firstArg, int extraFlags) {
        this.variant = 5;
        this.secondArg = secondArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                dt8.f((String) this.firstArg, (xra) this.secondArg, (ib4) this.thirdArg, (Function2) this.fourthArg, (Function3) this.fifthArg, (Function2) this.sixthArg, (lpd) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                dt8.j((Function0) this.thirdArg, (xra) this.secondArg, (String) this.firstArg, (Function3) this.fifthArg, (wr7) this.fourthArg, (j3f) this.sixthArg, (ComposableLambda) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                ko8.l((ld0) this.firstArg, (xra) this.secondArg, (Function1) this.fourthArg, (Function1) this.sixthArg, (in) this.fifthArg, (ib4) this.thirdArg, (ComposableLambda) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                io8.i((xra) this.secondArg, (String) this.firstArg, (a8g) this.thirdArg, (Function2) this.fourthArg, (Function3) this.fifthArg, (ofh) this.sixthArg, (v7g) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                io8.h((xra) this.secondArg, (a8g) this.firstArg, (Function2) this.fourthArg, (ComposableLambda) this.thirdArg, (Function3) this.fifthArg, (ofh) this.sixthArg, (v7g) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                UserProfileReferenceComposables.profileReferenceLabeledContent((UserProfileReference) this.secondArg, this.flags, (Function1) this.thirdArg, (mt7) this.fifthArg, (Function2) this.fourthArg, (Function4) this.seventhArg, (Function2) this.sixthArg, (String) this.firstArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                UserProfileReferenceComposables.profileReferenceContent((UserProfileReference) this.firstArg, this.flags, (Function1) this.secondArg, (mt7) this.thirdArg, (Function2) this.fourthArg, (Function4) this.fifthArg, (Function2) this.sixthArg, (dpf) this.seventhArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
