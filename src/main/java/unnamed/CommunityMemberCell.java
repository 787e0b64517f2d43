/*
 * Compose content lambda that lays out one community member row inside a constraint-style scope.
 * The row holds a profile avatar with online state, an optional reference count with an icon, the
 * user name, the topic text and a row of native and learning language chips. Each child is
 * attached to one of six anchors taken from the shared TransitionScope, and its placement lambda
 * is remembered against the anchor it refers to. The refresh signal is written and the scope
 * version captured before the children are built. A version change during building is then
 * answered by passing the click callback to SideEffect.
 */
package unnamed;





import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CommunityMemberCell extends ArityLambda implements Function2 {
    public final TransitionScope $avatarTheme;
    public final String $avatarUrl;
    public final StateFlow2 $firstIcon;
    public final Flow2 $firstIconSpec;
    public final ClubsSource $iconColors;
    public final StateFlow2 $lastIcon;
    public final Flow2 $lastIconSpec;
    public final boolean $isOnline;
    public final Function0 $onCommunityClick;
    public final int $referenceCount;
    public final StateFlow2 $secondIcon;
    public final yza $refreshSignal;
    public final String $topic;
    public final String $userName;

    public CommunityMemberCell(yza refreshSignal, TransitionScope transitionScope, Function0 onCommunityClick, String str, boolean z, int i, String str2, String str3, StateFlow2 stateFlow2, StateFlow2 stateFlow22, Flow2 flow2, ClubsSource clubsSource, StateFlow2 stateFlow23, Flow2 flow22) {
        super(2);
        this.$refreshSignal = refreshSignal;
        this.$avatarTheme = transitionScope;
        this.$onCommunityClick = onCommunityClick;
        this.$avatarUrl = str;
        this.$isOnline = z;
        this.$referenceCount = i;
        this.$userName = str2;
        this.$topic = str3;
        this.$firstIcon = stateFlow2;
        this.$secondIcon = stateFlow22;
        this.$firstIconSpec = flow2;
        this.$iconColors = clubsSource;
        this.$lastIcon = stateFlow23;
        this.$lastIconSpec = flow22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed mask are read. The value 2 means the caller reports
        // no change, and only then, if the composer is also skipping, is the whole body skipped
        // and Unit returned.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Unit is written to the refresh signal on every composition that is not skipped, before
        // any layout work.
        this.$refreshSignal.setValue(unit);
        TransitionScope transitionScope = this.$avatarTheme;
        // The version is captured before reset so the final comparison sees any version change
        // caused while the children below are composed.
        int version = transitionScope.version;
        transitionScope.reset();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-388252163);
        TransitionScope refScope = (TransitionScope) transitionScope.references().scope;
        // Anchor roles as used below: first the avatar, second the count icon, third the count
        // text, fourth the user name, fifth the topic, sixth the language row. The order of these
        // calls fixes which anchor is which.
        ScrollAnchors scrollAnchors = refScope.newAnchor();
        ScrollAnchors scrollAnchors2 = refScope.newAnchor();
        ScrollAnchors scrollAnchors3 = refScope.newAnchor();
        ScrollAnchors scrollAnchors4 = refScope.newAnchor();
        ScrollAnchors scrollAnchors5 = refScope.newAnchor();
        ScrollAnchors scrollAnchors6 = refScope.newAnchor();
        // Corner size is twice the base spacing. With a spacing of 8 the corner is 16, and the
        // avatar below, at 12.5 spacings, is 100.
        float dimens = ColorDefaults.dimens(composerImpl2).spacing;
        float two = 2;
        n74 corner = transitionScope.cornerSize(dimens * two);
        float avatarSize = ColorDefaults.dimens(composerImpl2).spacing * 12.5f;
        ura empty = ura.a;
        xra sizeModifier = androidx.compose.foundation.layout.e.o(empty, avatarSize);
        // The avatar's placement lambda is rebuilt only when the corner changes or the slot is
        // still empty; otherwise the stored one is reused. Remember slots are read by position, so
        // each rememberedValue call below must run in the same order on every pass.
        boolean zF = composerImpl2.changed(corner);
        Object objV = composerImpl2.rememberedValue();
        ywa emptyValue = Composer.Companion.getEmpty();
        if (zF || objV == emptyValue) {
            objV = new AvatarConstraint(corner, 0);
            composerImpl2.updateRememberedValue(objV);
        }
        xra avatarModifier = TransitionScope.transitionModifier(sizeModifier, scrollAnchors, (Function1) objV);
        // Tags the avatar with "selfProfileImage" and hands the spacing and the 12.5 factor to the
        // tag helper.
        xra taggedAvatar = BubbleModifier.tagWithScaledSize(ColorDefaults.dimens(composerImpl2).spacing, 12.5f, avatarModifier, "selfProfileImage");
        AvatarComposables.ProfileAvatar(this.$avatarUrl, this.$isOnline, taggedAvatar, composerImpl2, 0);
        int referenceCount = this.$referenceCount;
        // A count of zero or below draws nothing. Each branch opens its own replace group key so
        // the composer can tell the two shapes apart, and both are closed by the shared
        // endReplaceGroup after the branch.
        if (referenceCount > 0) {
            composerImpl2.startReplaceGroup(-387668310);
            // For a count of 3 the label is "3", drawn in the secondary colour with an end padding
            // of half a spacing.
            String string = String.valueOf(referenceCount);
            long countColor = ColorDefaults.colors(composerImpl2).secondary;
            xra countTextTag = androidx.compose.ui.platform.a.a(empty, "referenceCountText");
            boolean zF3 = composerImpl2.changed(scrollAnchors2);
            Object objV3 = composerImpl2.rememberedValue();
            if (zF3 || objV3 == emptyValue) {
                objV3 = new ConstraintLambda(scrollAnchors2, 12);
                composerImpl2.updateRememberedValue(objV3);
            }
            // The count text sits on the third anchor, and its placement lambda is built from the
            // second anchor, where the icon goes.
            ImageLoader.Label(string, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(TransitionScope.transitionModifier(countTextTag, scrollAnchors3, (Function1) objV3),
                    0.0f, 0.0f, ColorDefaults.dimens(composerImpl2).spacing * 0.5f, 0.0f, 11), "communityMemberReferenceText"), countColor, null, 0, composerImpl2, 0, 24);
            long iconTint = ColorPalette.Unspecified;
            xra iconModifier = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.a.a(empty, "referenceCountIcon"),
                    0.0f, 0.0f, ColorDefaults.dimens(composerImpl2).spacing * two, 0.0f, 11);
            // The icon's placement lambda is keyed on the avatar anchor, so it is rebuilt only
            // when that anchor changes. The icon keeps an Unspecified tint and has an end padding
            // of two spacings.
            boolean zF4 = composerImpl2.changed(scrollAnchors);
            Object objV4 = composerImpl2.rememberedValue();
            if (zF4 || objV4 == emptyValue) {
                objV4 = new ConstraintLambda(scrollAnchors, 13);
                composerImpl2.updateRememberedValue(objV4);
            }
            ImageComposable.icon(R.drawable.lit_7f0801eb, 384, 8, iconTint, composerImpl2, TransitionScope.transitionModifier(iconModifier, scrollAnchors2, (Function1) objV4), null);
        } else {
            // This empty branch still opens a group so the endReplaceGroup below is balanced in
            // both cases.
            composerImpl2.startReplaceGroup(-391491137);
        }
        composerImpl2.endReplaceGroup();
        // The user name goes on the fourth anchor with a placement lambda built from the avatar
        // anchor. It is drawn in the primary colour with two spacings of padding at start, top and
        // end.
        String strWrapInLtrMark = ComposeHelpers2.wrapInLtrMark(this.$userName);
        long userNameColor = ColorDefaults.colors(composerImpl2).primary;
        xra userNameTag = androidx.compose.ui.platform.a.a(empty, "userNameText");
        boolean zF5 = composerImpl2.changed(scrollAnchors);
        Object objV5 = composerImpl2.rememberedValue();
        if (zF5 || objV5 == emptyValue) {
            objV5 = new ConstraintLambda(scrollAnchors, 14);
            composerImpl2.updateRememberedValue(objV5);
        }
        xra userNameModifier = TransitionScope.transitionModifier(userNameTag, scrollAnchors4, (Function1) objV5);
        float userNameTop = ColorDefaults.dimens(composerImpl2).spacing * two;
        TitleTextKt.TitleText(strWrapInLtrMark, androidx.compose.foundation.layout.d.k(userNameModifier, ColorDefaults.dimens(composerImpl2).spacing * two, userNameTop,
                ColorDefaults.dimens(composerImpl2).spacing * two, 0.0f, 8), userNameColor, null, 0, false, 0, composerImpl2, 0, 120);
        xra topicTag = androidx.compose.ui.platform.a.a(empty, "userTopicText");
        // The topic sits on the fifth anchor with a placement lambda built from the user name's
        // anchor. It has half a spacing above it and two spacings at each side.
        boolean zF6 = composerImpl2.changed(scrollAnchors4);
        Object objV6 = composerImpl2.rememberedValue();
        if (zF6 || objV6 == emptyValue) {
            objV6 = new ConstraintLambda(scrollAnchors4, 15);
            composerImpl2.updateRememberedValue(objV6);
        }
        xra topicModifier = TransitionScope.transitionModifier(topicTag, scrollAnchors5, (Function1) objV6);
        float topicTop = ColorDefaults.dimens(composerImpl2).spacing * 0.5f;
        xra topicPadded = androidx.compose.foundation.layout.d.k(topicModifier, ColorDefaults.dimens(composerImpl2).spacing * two, topicTop,
                ColorDefaults.dimens(composerImpl2).spacing * two, 0.0f, 8);
        long topicColor = ColorDefaults.colors(composerImpl2).primary;
        ColorFilter2 colorFilter2 = new ColorFilter2(3);
        BodyTextKt.BodyText(this.$topic, topicPadded, topicColor, colorFilter2, 2, 0, 0, composerImpl2, 24576, 96);
        // The row's placement lambda is a shared constant with no keys, so it is stored once on
        // first composition and never replaced.
        Object objV7 = composerImpl2.rememberedValue();
        if (objV7 == emptyValue) {
            objV7 = ConstraintLambdas.rowConstraint;
            composerImpl2.updateRememberedValue(objV7);
        }
        // Row padding is two spacings at start, end and bottom, and the row centres its children
        // vertically.
        xra rowModifier = androidx.compose.foundation.layout.d.k(TransitionScope.transitionModifier(empty, scrollAnchors6, (Function1) objV7), ColorDefaults.dimens(composerImpl2).spacing * two, 0.0f,
                ColorDefaults.dimens(composerImpl2).spacing * two, ColorDefaults.dimens(composerImpl2).spacing * two, 2);
        VerticalAlignment2 verticalAlignment2 = Alignments.centerVertically;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement2.Top, verticalAlignment2, composerImpl2, 54);
        // From here the row's layout node is emitted directly. A new node is created when
        // inserting, otherwise the existing one is reused. Then measure policy, composition
        // locals, key hash and modifier are written in that order.
        int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        xra resolvedModifier = as.resolveModifier(composerImpl2, rowModifier);
        ComposeNodeLayer.Constructor.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the remembered hash differs from
        // the current one; otherwise the write is skipped.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), iHashCode)) {
            CommonUtils.recordAndApply(iHashCode, composerImpl2, iHashCode, keyHashSetter);
        }
        ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
        long b3 = ColorDefaults.colors(composerImpl2).secondary;
        long b4 = ColorDefaults.colors(composerImpl2).secondary;
        // The native-language chip gets a background from an eighth of a spacing, the surface
        // colour and the chip shape, then inner spacing of one and 0.4375 spacings. With a spacing
        // of 8 these are 1, 8 and 3.5.
        xra xraBackground = ComposableLambda2.background(empty, ColorDefaults.dimens(composerImpl2).spacing * 0.125f, ColorDefaults.colors(composerImpl2).surfaceColor, ColorDefaults.shapes(composerImpl2).chipShape);
        float baseSpacing = ColorDefaults.dimens(composerImpl2).spacing;
        float one = 1;
        xra nativeModifier = androidx.compose.foundation.layout.d.h(xraBackground, baseSpacing * one, ColorDefaults.dimens(composerImpl2).spacing * 0.4375f);
        ProfileComposables.showNativeLanguages(this.$firstIcon, this.$secondIcon, this.$firstIconSpec, this.$iconColors, nativeModifier, b3, b4, composerImpl2, 0, 0);
        long b5 = ColorDefaults.colors(composerImpl2).secondary;
        long b6 = ColorDefaults.colors(composerImpl2).secondary;
        // The learning-language chip is built the same way but first gets a start padding of half
        // a spacing, which keeps it apart from the native chip in the row.
        xra learningModifier = androidx.compose.foundation.layout.d.h(ComposableLambda2.background(androidx.compose.foundation.layout.d.k(empty,
                ColorDefaults.dimens(composerImpl2).spacing * 0.5f, 0.0f, 0.0f, 0.0f, 14), ColorDefaults.dimens(composerImpl2).spacing * 0.125f, ColorDefaults.colors(composerImpl2).surfaceColor, ColorDefaults.shapes(composerImpl2).chipShape),
                ColorDefaults.dimens(composerImpl2).spacing * one, ColorDefaults.dimens(composerImpl2).spacing * 0.4375f);
        ProfileComposables.showLearningLanguages(this.$lastIcon, this.$lastIconSpec, this.$iconColors, learningModifier, b5, b6, composerImpl2, 0, 0);
        // Closes the row node first, then the replace group opened before the anchors were
        // created.
        composerImpl2.endNode();
        composerImpl2.endReplaceGroup();
        // If composing the children changed the scope version, the click callback is handed to
        // SideEffect instead of being called directly here.
        if (transitionScope.version != version) {
            ComposeEffectsKt.SideEffect(this.$onCommunityClick, composerImpl2);
        }
        return unit;
    }
}
