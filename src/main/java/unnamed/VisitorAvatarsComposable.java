/*
 * Composable content lambda that positions its pieces with d74 references taken from an r74
 * constraint scope. Each run may skip when the composer allows. Otherwise it marks contentTracker,
 * snapshots scope.b, calls scope.g and emits images inside replace groups, one group per optional
 * piece. If scope.b moved during the body, onHelpersChanged goes to rm5.h. Kind 0 adds a badge row
 * when count is positive. Other kinds draw at most three avatars plus a remaining-count label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collection;
import java.util.List;

import net.calralix.community.core.models.CommunityHeaderVisitor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One composable lambda class serving two layouts, chosen by kind. Kind 0 draws a single picture
 * with a count badge, and any other kind draws the visitor avatar row. data is a picture URL
 * string for kind 0 and an ImmutableList list otherwise.
 */
public final class VisitorAvatarsComposable extends hk8 implements Function2 {
    /**
     * Only 0 is tested, and every other value takes the default branch.
     */
    public final int kind;
    /**
     * Written with Unit on every body run that is not skipped.
     */
    public final MutableState contentTracker;
    /**
     * Shared with the caller; its field b is read before and after the body to detect a change.
     */
    public final r74 scope;
    /**
     * Handed to rm5.h only when scope.b after the body differs from its value before.
     */
    public final Function0 onHelpersChanged;
    public final Object data;
    /**
     * Kind 0: the badge number, shown only when above zero. Other kinds: the total from which the
     * drawn avatars are subtracted.
     */
    public final int count;

    public VisitorAvatarsComposable(MutableState contentTracker, r74 scope, Function0 onHelpersChanged, Object data, int count, int kind) {
        super(2);
        this.kind = kind;
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.data = data;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // Profile picture with an optional visitor count badge
                    Composer composer = (Composer) composerObject;
                    // Only the low two bits of the changed flags matter. When they equal 2 and the
                    // composer reports skipping, the body jumps to the group end without touching
                    // contentTracker or scope.
                    int changed = ((Number) changedObject).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.contentTracker.setValue(unit);
                    r74 scope = this.scope;
                    // Snapshot of scope.b taken before scope.g(), compared at the end of the
                    // branch.
                    int helpersHashCode = scope.b;
                    scope.g();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1622986762);
                    // Both references come from this child scope, fetched on each run and attached
                    // to modifiers through r74.b.
                    r74 childScope = (r74) scope.e().a;
                    d74 pictureRef = childScope.d();
                    d74 badgeRef = childScope.d();
                    // placeholder and error are built from the same drawable resource.
                    g2c placeholder = sz8.x(R.drawable.lit_7f080194, composerImpl, 0);
                    g2c error = sz8.x(R.drawable.lit_7f080194, composerImpl, 0);
                    z1e circleShape = a2e.a;
                    ura modifier = ura.a;
                    xra pictureModifier = androidx.compose.foundation.layout.e.o(jj5.p(modifier, circleShape), 100);
                    // Composer.Companion.getEmpty() marks a slot that was never written, so lambda
                    // xu0.h is stored on first composition and reused after that.
                    Object rememberedPicture = composerImpl.rememberedValue();
                    ywa emptyMarker = Composer.Companion.getEmpty();
                    if (rememberedPicture == emptyMarker) {
                        rememberedPicture = xu0.h;
                        composerImpl.updateRememberedValue(rememberedPicture);
                    }
                    xra constrainedPicture = r74.b(pictureModifier, pictureRef, (Function1) rememberedPicture);
                    // data is cast to String here, so kind 0 throws ClassCastException if data
                    // holds anything else.
                    geb.b((String) this.data, null, constrainedPicture, placeholder, error, null, null, null, null, hb4.a, composerImpl, 48, 6, 31712);
                    int count = this.count;
                    // With count 0 or less, the else branch opens an empty group under another
                    // key, so both paths close through the same endReplaceGroup.
                    if (count > 0) {
                        composerImpl.startReplaceGroup(1623673876);
                        y9f spacingLocal = tmf.a;
                        // spacingLocal is read through consume; its field b sets this modifier and
                        // the text padding below.
                        xra badgeModifier = androidx.compose.foundation.layout.d.g(modifier, ((slf) composerImpl.consume(spacingLocal)).b);
                        Object rememberedBadge = composerImpl.rememberedValue();
                        if (rememberedBadge == emptyMarker) {
                            rememberedBadge = xu0.i;
                            composerImpl.updateRememberedValue(rememberedBadge);
                        }
                        xra constrainedBadge = r74.b(badgeModifier, badgeRef, (Function1) rememberedBadge);
                        y9f colorsLocal = tmf.b;
                        xra backgroundModifier = androidx.compose.foundation.a.b(constrainedBadge, ((elf) composerImpl.consume(colorsLocal)).l,
                                a2e.c(((slf) composerImpl.consume(spacingLocal)).a, 0.0F, 0.0F, 0.0F, 14));
                        q2e rowPolicy = p2e.a(pa0.a, fb9.l, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        xra materializedModifier = as.O(composerImpl, backgroundModifier);
                        u04.K8.getClass();
                        i24 nodeFactory = t04.b;
                        // Inline node emission: a new node is created while inserting and the
                        // existing one is reused otherwise. Its row policy, composition locals,
                        // key hash and modifier are then written before the children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        a7h.b(composerImpl, t04.f, rowPolicy);
                        a7h.b(composerImpl, t04.e, localMap);
                        qy setCompositeKeyHash = t04.g;
                        // The composite key hash is compared with the remembered slot, so the
                        // setter runs only on insertion or when the hash changed.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            or1.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        a7h.b(composerImpl, t04.d, materializedModifier);
                        // The icon tint and the badge background both come from the colors local,
                        // fields a and l.
                        ho7.b(sz8.x(R.drawable.lit_7f0803ec, composerImpl, 0), null, null, ((elf) composerImpl.consume(colorsLocal)).a, composerImpl, 48, 4);
                        // The count is printed unchanged with String.valueOf, with no 99+ cap as
                        // in the other branch, so 150 shows "150".
                        kbf.a(String.valueOf(count),
                                androidx.compose.foundation.layout.d.k(modifier, ((slf) composerImpl.consume(spacingLocal)).b, 0.0F, 0.0F, 0.0F, 14), 0L,
                                null, 0, false, 0, composerImpl, 0, 124);
                        // endNode closes the node opened by startReusableNode. The two
                        // endReplaceGroup calls then close the badge group (or the empty one) and
                        // group 1622986762.
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(1621539712);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // If scope.b changed between the snapshot and here, the callback goes to
                    // rm5.h; otherwise nothing more runs.
                    if (scope.b != helpersHashCode) {
                        rm5.h(onHelpersChanged, composerImpl);
                    }
                    return unit;
                }
            default:
                {
                    // Up to three overlapping visitor avatars followed by the remaining count
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same skip rule and scope snapshot as kind 0. Group 203393883 wraps all three
                    // avatars and the label.
                    this.contentTracker.setValue(unit);
                    r74 scope = this.scope;
                    int helpersHashCode = scope.b;
                    scope.g();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(203393883);
                    r74 childScope = (r74) scope.e().a;
                    d74 firstRef = childScope.d();
                    d74 secondRef = childScope.d();
                    d74 thirdRef = childScope.d();
                    d74 countRef = childScope.d();
                    // data must be an ImmutableList for this cast. Only indices 0 to 2 of the
                    // result are read below.
                    List visitors = mh3.h1((ImmutableList) this.data, 3);
                    Object rememberedShown = composerImpl.rememberedValue();
                    ywa emptyMarker = Composer.Companion.getEmpty();
                    // shownCount is read through u3c.e and written through u3c.f. Each drawn
                    // avatar sets it to its position 1, 2 or 3, so afterwards it holds how many
                    // pictures were drawn.
                    lya shownCount = (lya) (rememberedShown == emptyMarker ? ir9.g(0, composerImpl) : rememberedShown);
                    boolean noVisitors = ((Collection) visitors).isEmpty();
                    ura modifier = ura.a;
                    // Each avatar opens its own keyed group when drawn and the shared empty group
                    // 197347518 otherwise, so every start meets the endReplaceGroup after it.
                    if (!noVisitors) {
                        composerImpl.startReplaceGroup(203535397);
                        String pictureUrl = ((CommunityHeaderVisitor) mh3.B0(visitors)).getPictureUrl();
                        g2c placeholder = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        g2c error = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        y9f spacingLocal = tmf.a;
                        // Border width is spacing a times 0.25, so a = 4 gives 1.0, and e.o
                        // receives 4 * 4.75 = 19.0. The trailing 3.0 given to lu8.Q drops to 2.0
                        // and 1.0 for the next two avatars.
                        float borderWidth = ((slf) composerImpl.consume(spacingLocal)).a * 0.25F;
                        y9f shapesLocal = tmf.d;
                        z1e avatarShape = ((snf) composerImpl.consume(shapesLocal)).H0;
                        xra avatarModifier = lu8.Q(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(xmg.l(modifier,
                                borderWidth, ((elf) composerImpl.consume(tmf.b)).z, avatarShape), (float) 0.5), ((slf) composerImpl.consume(spacingLocal)).a * 4.75F),
                                ((snf) composerImpl.consume(shapesLocal)).H0), 3.0F);
                        Object rememberedConstraints = composerImpl.rememberedValue();
                        if (rememberedConstraints == emptyMarker) {
                            rememberedConstraints = xu0.p;
                            composerImpl.updateRememberedValue(rememberedConstraints);
                        }
                        geb.b(pictureUrl, null,
                                androidx.compose.ui.platform.a.a(r74.b(avatarModifier, firstRef, (Function1) rememberedConstraints), "visitorProfilePicture1"),
                                placeholder, error, null, null, null, null, null, composerImpl, 48, 0, 32736);
                        ((u3c) shownCount).f(1);
                    } else {
                        composerImpl.startReplaceGroup(197347518);
                    }
                    composerImpl.endReplaceGroup();
                    if (visitors.size() > 1) {
                        composerImpl.startReplaceGroup(204710824);
                        String pictureUrl = ((CommunityHeaderVisitor) visitors.get(1)).getPictureUrl();
                        g2c placeholder = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        g2c error = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        y9f spacingLocal = tmf.a;
                        // Shifted left by one spacing unit to overlap the first avatar. The third
                        // avatar shifts by 1.75 units, has no border and gets 4.25 units instead
                        // of 4.75.
                        xra offsetModifier = androidx.compose.foundation.layout.a.f(modifier, -(((slf) composerImpl.consume(spacingLocal)).a * 1.0F), 0.0F, 2);
                        float borderWidth = ((slf) composerImpl.consume(spacingLocal)).a * 0.25F;
                        y9f shapesLocal = tmf.d;
                        z1e avatarShape = ((snf) composerImpl.consume(shapesLocal)).H0;
                        xra avatarModifier = lu8.Q(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(xmg.l(offsetModifier,
                                borderWidth, ((elf) composerImpl.consume(tmf.b)).z, avatarShape), (float) 0.5), ((slf) composerImpl.consume(spacingLocal)).a * 4.75F),
                                ((snf) composerImpl.consume(shapesLocal)).H0), 2.0F);
                        // zu0 is built from firstRef and rebuilt only when firstRef changes or the
                        // slot is empty. The third avatar and the label chain to secondRef and
                        // thirdRef the same way.
                        boolean refChanged = composerImpl.changed(firstRef);
                        Object rememberedConstraints = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraints == emptyMarker) {
                            rememberedConstraints = new zu0(firstRef, 6);
                            composerImpl.updateRememberedValue(rememberedConstraints);
                        }
                        geb.b(pictureUrl, null,
                                androidx.compose.ui.platform.a.a(r74.b(avatarModifier, secondRef, (Function1) rememberedConstraints), "visitorProfilePicture2"),
                                placeholder, error, null, null, null, null, null, composerImpl, 48, 0, 32736);
                        ((u3c) shownCount).f(2);
                    } else {
                        composerImpl.startReplaceGroup(197347518);
                    }
                    composerImpl.endReplaceGroup();
                    if (visitors.size() > 2) {
                        composerImpl.startReplaceGroup(205934394);
                        String pictureUrl = ((CommunityHeaderVisitor) visitors.get(2)).getPictureUrl();
                        g2c placeholder = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        g2c error = sz8.x(R.drawable.lit_7f080474, composerImpl, 0);
                        y9f spacingLocal = tmf.a;
                        xra avatarModifier = lu8.Q(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.a.f(modifier,
                                -(((slf) composerImpl.consume(spacingLocal)).a * 1.75F), 0.0F, 2), ((slf) composerImpl.consume(spacingLocal)).a * 4.25F),
                                ((snf) composerImpl.consume(tmf.d)).H0), 1.0F);
                        boolean refChanged = composerImpl.changed(secondRef);
                        Object rememberedConstraints = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraints == emptyMarker) {
                            rememberedConstraints = new zu0(secondRef, 7);
                            composerImpl.updateRememberedValue(rememberedConstraints);
                        }
                        geb.b(pictureUrl, null,
                                androidx.compose.ui.platform.a.a(r74.b(avatarModifier, thirdRef, (Function1) rememberedConstraints), "visitorProfilePicture3"),
                                placeholder, error, null, null, null, null, null, composerImpl, 48, 0, 32736);
                        ((u3c) shownCount).f(3);
                    } else {
                        composerImpl.startReplaceGroup(197347518);
                    }
                    composerImpl.endReplaceGroup();
                    // Example: count 10 with three visitors gives shown 3 and remaining 7. Count 2
                    // with two visitors gives 0, so no label is drawn.
                    int shown = ((u3c) shownCount).e();
                    Object rememberedRemaining = composerImpl.rememberedValue();
                    if (rememberedRemaining == emptyMarker) {
                        rememberedRemaining = ir9.g(this.count - shown, composerImpl);
                    }
                    u3c remainingCount = (u3c) (lya) rememberedRemaining;
                    // The remembered state is overwritten whenever count - shown changes, so new
                    // data never leaves a stale number.
                    if (remainingCount.e() != this.count - shown) {
                        remainingCount.f(this.count - shown);
                    }
                    // A zero or negative remainder draws nothing. A negative one arises when count
                    // is below the number of drawn avatars.
                    if (remainingCount.e() > 0) {
                        composerImpl.startReplaceGroup(206929401);
                        // Above 99 the label is fixed at "99+": count 150 with three shown gives
                        // 147 and prints "99+". Otherwise w3c.i builds the label from the number
                        // and "+".
                        String label = remainingCount.e() > 99 ? "99+" : w3c.i(remainingCount.e(), "+");
                        xra offsetModifier = androidx.compose.foundation.layout.a.f(modifier, -(((slf) composerImpl.consume(tmf.a)).a * 1.0F), 0.0F, 2);
                        boolean refChanged = composerImpl.changed(thirdRef);
                        Object rememberedConstraints = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraints == emptyMarker) {
                            rememberedConstraints = new zu0(thirdRef, 8);
                            composerImpl.updateRememberedValue(rememberedConstraints);
                        }
                        ung.b(label, androidx.compose.ui.platform.a.a(r74.b(offsetModifier, countRef, (Function1) rememberedConstraints), "visitorProfileCount"),
                                ((elf) composerImpl.consume(tmf.b)).a, 0, 0, 0, composerImpl, 0, 56);
                    } else {
                        composerImpl.startReplaceGroup(197347518);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes group 203393883, keeping the branch's groups balanced.
                    composerImpl.endReplaceGroup();
                    if (scope.b != helpersHashCode) {
                        rm5.h(onHelpersChanged, composerImpl);
                    }
                    return unit;
                }
        }
    }
}
