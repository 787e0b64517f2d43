/*
 * Composes one of six image-grid layouts for an image message, picked by layoutId, as a
 * two-argument composable lambda that takes a Composer and a changed-flags integer. Every layout
 * follows the same path: skip when allowed, set readyState, snapshot the TransitionScope key and
 * call sync, create one LayoutRef per cell, then for each cell build a modifier from
 * spacing-derived amounts, a cached constraint object naming neighbour refs, a theme shape used
 * for both clip and border, and a cached click object made from onAction and the message, before
 * drawing its thumbnail. Some cell shapes depend on the MessageVariant through a switch-map array.
 * If the scope key changed during the pass, the stored Function0 goes to runSideEffect. Cached
 * objects are read and written in a fixed order each pass, so the sequence of remember blocks must
 * stay stable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Carries everything the layouts need in final fields set once by the constructor. super(2) passes
 * the arity, which matches the two parameters of invoke: the Composer and the changed flags.
 */
public final class MessageImageGrid2 extends ArityLambda implements Function2 {
    // selects which grid layout this lambda composes
    public final int layoutId;
    /**
     * Never called directly here. It is handed to ComposeEffectsKt.runSideEffect at the end of a
     * pass, and only when the scope key differs from the value read at the start.
     */
    public final Function0 $onClick;
    /**
     * Every per-cell click object is built from this together with the message. A new reference,
     * detected by hasChanged, rebuilds each cell's click object on the next pass.
     */
    public final Function1 $onAction;
    /**
     * Supplies thumbnails by fixed index through getImages(). The list must hold at least as many
     * entries as the layout has cells: two for ids 0 and 1, three for ids 2 and 3, and four for id
     * 4 and any other id. A shorter list makes get throw.
     */
    public final Message.Images $this_MessageImageGrid;
    /**
     * Only its ordinal is used. The ordinal indexes a per-layout switch-map array, and the
     * resulting case number picks a shape. Entries the array leaves unmapped fall to each switch's
     * default branch.
     */
    public final MessageVariant $variant;
    /**
     * Set to Unit at the start of every pass that is not skipped, before any group is opened. A
     * skipped pass leaves it untouched.
     */
    public final MutableValue readyState;
    /**
     * Shared layout scope. Its key is read before sync() and read again after all cells are
     * composed, and its refs().first supplies the scope that hands out each cell's LayoutRef.
     */
    public final TransitionScope scope;

    /**
     * Arguments arrive in a different order from the field declarations. mutableState becomes
     * readyState, TransitionScope becomes scope, function0 becomes $onClick, images becomes
     * $this_MessageImageGrid, function1 becomes $onAction and the last argument becomes layoutId.
     */
    public MessageImageGrid2(MutableValue mutableState, TransitionScope TransitionScope, Function0 function0, Message.Images images, Function1 function1, MessageVariant MessageVariant, int layoutId) {
        super(2);
        this.layoutId = layoutId;
        this.$onClick = function0;
        this.$this_MessageImageGrid = images;
        this.$onAction = function1;
        this.$variant = MessageVariant;
        this.readyState = mutableState;
        this.scope = TransitionScope;
    }

    // four images laid out with one-sided paddings
    private final Object invokeQuadGrid(Object composerArg, Object changedArg) {
        // Reached only through invoke when layoutId is 4. It returns Unit in every path.
        Composer composer = (Composer) composerArg;
        // Keeps only the two lowest bits of the changed argument. Only the value 2 in these bits
        // lets the skip check below run; any other value always composes the body.
        int flags = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (flags == 2) {
            Composer impl = (Composer) composer;
            // Skipping also requires the composer to report it. skipToGroupEnd then jumps past the
            // current group, and the method returns before readyState, the scope or any group of
            // its own is touched, so nothing needs closing.
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return unit;
            }
        }
        // Runs on every non-skipped pass before the key snapshot, so readers of readyState see a
        // write each time the grid body actually composes.
        this.readyState.setValue(unit);
        TransitionScope layoutScope = this.scope;
        // The key is captured before sync() so the final comparison catches a change made by sync
        // or while composing the four cells.
        int key = layoutScope.key;
        layoutScope.sync();
        Composer impl = (Composer) composer;
        // This group is closed by the last endGroup of the method. No return sits between the two
        // calls, which keeps groups balanced on every path.
        impl.startGroup(-1030460062);
        // The four refs are created in a fixed order on every pass: top start, top end, bottom
        // start, bottom end. Each constraint object below captures the refs of its two neighbours.
        TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
        LayoutRef topStartRef = refScope.newRef();
        LayoutRef topEndRef = refScope.newRef();
        LayoutRef bottomStartRef = refScope.newRef();
        LayoutRef bottomEndRef = refScope.newRef();
        Message.Images images = this.$this_MessageImageGrid;
        // Index 0 must exist. The same list reference is also a key of every click cache below.
        String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
        // Both amounts are a quarter of the theme spacing unit, so a unit of 8 gives 2 and 2. The
        // other three cells pass the same quarter-unit value in mirrored argument positions.
        float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
        float bottomPadding = ChatTheme.spacing(impl).unit * 0.25F;
        Modifier root = Modifier.Companion;
        Modifier start = androidx.compose.foundation.layout.d.k(root, 0.0F, 0.0F, endPadding, bottomPadding, 3);
        // The single | makes both hasChanged calls run every time. The number and order of these
        // calls stay the same whatever the first one returns.
        boolean zChanged = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
        Object objRememberedValue = impl.getRememberedValue();
        EmptyMarker empty = RememberDefaults.EMPTY;
        // The cached constraint object is rebuilt when either neighbour ref changed, or when the
        // slot still holds the EMPTY marker, which happens on the first pass. Otherwise the
        // previous instance is reused as-is.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new QuadTopStartConstraints(topEndRef, bottomStartRef);
            impl.setRememberedValue(objRememberedValue);
        }
        // The cell is bound to topStartRef using the neighbour-aware constraint, then clipped to
        // quadTopStart. That same shape is read again for the border so the outline follows the
        // clip.
        Modifier modifierA = FlowHelpers.withShape(TransitionScope.constrain(start, topStartRef, (Function1) objRememberedValue), ChatTheme.shapes(impl).quadTopStart);
        UiShape topStartShape = ChatTheme.shapes(impl).quadTopStart;
        // One stroke width is used for all four borders in this layout. A new BorderStrokeSpec is
        // still created per cell from the theme border colour and this width.
        float borderWidth = 1;
        BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
        Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, topStartShape);
        Function1 onAction = this.$onAction;
        // The click cache is keyed on both onAction and the message. Each cell keeps its own slot
        // and its own click class, so rebuilding one cell's object does not disturb the others.
        boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
        Object objRememberedValue2 = impl.getRememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new QuadTopStartClick(onAction, images);
            impl.setRememberedValue(objRememberedValue2);
        }
        // The first thumbnail is drawn with the bordered, clickable modifier. The remaining
        // optional arguments are passed as null along with fixed trailing flags.
        UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
        String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
        // With a unit of 8 the second cell passes 2, 0, 0 and 2. The quarter-unit amounts sit in
        // the first and last value positions.
        Modifier start2 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, 0.0F, 0.0F, ChatTheme.spacing(impl).unit * 0.25F, 6);
        // The top-end constraint depends on the top-start and bottom-end refs, so a new instance
        // is built whenever either of those refs changes identity.
        boolean zChanged3 = impl.hasChanged(topStartRef) | impl.hasChanged(bottomEndRef);
        Object objRememberedValue3 = impl.getRememberedValue();
        if (zChanged3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new QuadTopEndConstraints(topStartRef, bottomEndRef);
            impl.setRememberedValue(objRememberedValue3);
        }
        Modifier modifierA2 = TransitionScope.constrain(start2, topEndRef, (Function1) objRememberedValue3);
        // One array drives every variant switch in this layout. It maps the variant ordinal to a
        // case number, and an unmapped entry selects the default branch.
        int[] switchMap = QuadWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
        MessageVariant variant = this.$variant;
        UiShape clipShape2;
        // Case numbers 1 and 2 pick quadTopEndSlot12; anything else, including unmapped entries,
        // picks quadTopEnd. Each branch opens its own group with a distinct key, so the composer
        // records which branch was taken.
        switch (switchMap[variant.ordinal()]) {
            case 1:
            case 2:
                impl.startGroup(243918152);
                clipShape2 = ChatTheme.shapes(impl).quadTopEndSlot12;
                impl.endGroup(false);
                break;
            default:
                impl.startGroup(243921025);
                clipShape2 = ChatTheme.shapes(impl).quadTopEnd;
                impl.endGroup(false);
                break;
        }
        Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape2);
        UiShape borderShape2;
        // This repeats the lookup above for the border shape. The two switches must stay in step,
        // or the border outline would differ from the clip for some variants.
        switch (switchMap[variant.ordinal()]) {
            case 1:
            case 2:
                impl.startGroup(243931336);
                borderShape2 = ChatTheme.shapes(impl).quadTopEndSlot12;
                impl.endGroup(false);
                break;
            default:
                impl.startGroup(243934209);
                borderShape2 = ChatTheme.shapes(impl).quadTopEnd;
                impl.endGroup(false);
                break;
        }
        BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
        Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape2);
        boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
        Object objRememberedValue4 = impl.getRememberedValue();
        if (zChanged4 || objRememberedValue4 == empty) {
            objRememberedValue4 = new QuadTopEndClick(onAction, images);
            impl.setRememberedValue(objRememberedValue4);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
        String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
        // With a unit of 8 the third cell passes 0, 2, 2 and 0. The quarter-unit amounts sit in
        // the middle two value positions.
        Modifier start3 = androidx.compose.foundation.layout.d.k(root, 0.0F, ChatTheme.spacing(impl).unit * 0.25F, ChatTheme.spacing(impl).unit * 0.25F, 0.0F, 9);
        // The key pair is the same as the top-end cell's, but this cache occupies its own slot and
        // builds a different constraint class bound to bottomStartRef.
        boolean zChanged5 = impl.hasChanged(topStartRef) | impl.hasChanged(bottomEndRef);
        Object objRememberedValue5 = impl.getRememberedValue();
        if (zChanged5 || objRememberedValue5 == empty) {
            objRememberedValue5 = new QuadBottomStartConstraints(topStartRef, bottomEndRef);
            impl.setRememberedValue(objRememberedValue5);
        }
        // The bottom-start cell always uses quadBottomStart for both clip and border. It has no
        // variant switch, unlike the top-end and bottom-end cells.
        Modifier modifierA4 = FlowHelpers.withShape(TransitionScope.constrain(start3, bottomStartRef, (Function1) objRememberedValue5), ChatTheme.shapes(impl).quadBottomStart);
        UiShape bottomStartShape = ChatTheme.shapes(impl).quadBottomStart;
        BorderStrokeSpec borderStroke3 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
        Modifier bordered3 = ComposableLambda2.withBorder(modifierA4, borderStroke3.width, borderStroke3.brush, bottomStartShape);
        boolean zChanged6 = impl.hasChanged(onAction) | impl.hasChanged(images);
        Object objRememberedValue6 = impl.getRememberedValue();
        if (zChanged6 || objRememberedValue6 == empty) {
            objRememberedValue6 = new QuadBottomStartClick(onAction, images);
            impl.setRememberedValue(objRememberedValue6);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl3, ModifierUtils.clickable(bordered3, (Function0) objRememberedValue6), null, null, null, null, null, impl, 0, 124);
        // Exactly four images take the plain branch. Five or more images turn the fourth cell into
        // a labelled summary, so 5 images give a count of 2 and 9 images give 6.
        if (images.getImages().size() > 4) {
            // the last cell shows how many more images there are
            impl.startGroup(-1026183179);
            String thumbUrl4 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
            // size minus 3 counts the image under the label plus every image beyond it. For
            // example, 7 images gives 4: the fourth image and the three after it, all stood for by
            // this one cell.
            String formatIntString = CanvasStateUtils.formatIntString(images.getImages().size() - 3, "+");
            float topPadding = ChatTheme.spacing(impl).unit * 0.25F;
            // With a unit of 8 the fourth cell passes 2, 2, 0 and 0, the mirror of the first
            // cell's amounts.
            Modifier start4 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding, 0.0F, 0.0F, 12);
            boolean zChanged7 = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
            Object objRememberedValue7 = impl.getRememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new QuadCountConstraints(topEndRef, bottomStartRef);
                impl.setRememberedValue(objRememberedValue7);
            }
            // The bottom-end cell is bound using the top-end and bottom-start refs, the same
            // neighbours the top-start cell uses, but from the diagonally opposite side.
            Modifier modifierA5 = TransitionScope.constrain(start4, bottomEndRef, (Function1) objRememberedValue7);
            UiShape clipShape4;
            // Here case numbers 1 and 3, not 1 and 2, select the special shape. The bottom-end
            // cell changes for a different set of variants than the top-end cell.
            switch (switchMap[variant.ordinal()]) {
                case 1:
                case 3:
                    impl.startGroup(244024459);
                    clipShape4 = ChatTheme.shapes(impl).quadBottomEndSlot13;
                    impl.endGroup(false);
                    break;
                default:
                    impl.startGroup(244027556);
                    clipShape4 = ChatTheme.shapes(impl).quadBottomEnd;
                    impl.endGroup(false);
                    break;
            }
            Modifier modifierA6 = FlowHelpers.withShape(modifierA5, clipShape4);
            UiShape shape;
            // The border lookup repeats the clip lookup, so the outline of the count cell matches
            // its clipped shape for every variant.
            switch (switchMap[variant.ordinal()]) {
                case 1:
                case 3:
                    impl.startGroup(244038763);
                    shape = ChatTheme.shapes(impl).quadBottomEndSlot13;
                    impl.endGroup(false);
                    break;
                default:
                    impl.startGroup(244041860);
                    shape = ChatTheme.shapes(impl).quadBottomEnd;
                    impl.endGroup(false);
                    break;
            }
            BorderStrokeSpec borderStroke4 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
            Modifier bordered4 = ComposableLambda2.withBorder(modifierA6, borderStroke4.width, borderStroke4.brush, shape);
            boolean zChanged8 = impl.hasChanged(onAction) | impl.hasChanged(images);
            Object objRememberedValue8 = impl.getRememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new QuadCountClick(onAction, images);
                impl.setRememberedValue(objRememberedValue8);
            }
            // The count cell calls showLabel with the fourth thumbnail, the formatted count and
            // the same bordered clickable modifier, in place of AsyncImageWithUrl.
            ViewVisibilityUtils.showLabel(thumbUrl4, formatIntString, ModifierUtils.clickable(bordered4, (Function0) objRememberedValue8), impl, 0, 0);
            impl.endGroup(false);
        } else {
            // The two branches open groups with different keys. Moving between a labelled and a
            // plain fourth cell is therefore seen as different content, not the same group with
            // new values.
            impl.startGroup(-1024109775);
            String thumbUrl5 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
            float topPadding = ChatTheme.spacing(impl).unit * 0.25F;
            // The plain fourth cell gets the same amounts as the labelled one (2, 2, 0, 0 for a
            // unit of 8), so switching branches does not move the cell.
            Modifier start5 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding, 0.0F, 0.0F, 12);
            boolean zChanged9 = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
            Object objRememberedValue9 = impl.getRememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                // This constraint class differs from the labelled branch's, and each branch keeps
                // its own cache slot inside its own group.
                objRememberedValue9 = new QuadBottomEndConstraints(topEndRef, bottomStartRef);
                impl.setRememberedValue(objRememberedValue9);
            }
            Modifier modifierA7 = TransitionScope.constrain(start5, bottomEndRef, (Function1) objRememberedValue9);
            UiShape clipShape5;
            // The same 1-and-3 mapping as the labelled branch, so the fourth cell's shape does not
            // depend on whether it shows a count.
            switch (switchMap[variant.ordinal()]) {
                case 1:
                case 3:
                    impl.startGroup(244089483);
                    clipShape5 = ChatTheme.shapes(impl).quadBottomEndSlot13;
                    impl.endGroup(false);
                    break;
                default:
                    impl.startGroup(244092580);
                    clipShape5 = ChatTheme.shapes(impl).quadBottomEnd;
                    impl.endGroup(false);
                    break;
            }
            Modifier modifierA8 = FlowHelpers.withShape(modifierA7, clipShape5);
            UiShape fillWithConstraints;
            switch (switchMap[variant.ordinal()]) {
                case 1:
                case 3:
                    impl.startGroup(244103787);
                    fillWithConstraints = ChatTheme.shapes(impl).quadBottomEndSlot13;
                    impl.endGroup(false);
                    break;
                default:
                    impl.startGroup(244106884);
                    fillWithConstraints = ChatTheme.shapes(impl).quadBottomEnd;
                    impl.endGroup(false);
                    break;
            }
            BorderStrokeSpec borderStroke5 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
            Modifier bordered5 = ComposableLambda2.withBorder(modifierA8, borderStroke5.width, borderStroke5.brush, fillWithConstraints);
            boolean zChanged10 = impl.hasChanged(onAction) | impl.hasChanged(images);
            Object objRememberedValue10 = impl.getRememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new QuadBottomEndClick(onAction, images);
                impl.setRememberedValue(objRememberedValue10);
            }
            UiHelpers.AsyncImageWithUrl(thumbUrl5, ModifierUtils.clickable(bordered5, (Function0) objRememberedValue10), null, null, null, null, null, impl, 0, 124);
            impl.endGroup(false);
        }
        // This closes the group opened after the key snapshot. Every cell, including either
        // fourth-cell branch, is nested inside it.
        impl.endGroup(false);
        // Any difference from the snapshot taken before sync() hands the Function0 to
        // runSideEffect with this composer. An unchanged key returns with no further work.
        if (layoutScope.key != key) {
            ComposeEffectsKt.runSideEffect($onClick, impl);
            return unit;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0 to 4 select dedicated layouts, with 4 delegating to invokeQuadGrid. Every other
        // value, negative or above 4, falls to the padded four-image branch at the end.
        switch (layoutId) {
            case 0:
                {
                    // two images side by side
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the other layouts: only the value 2 in the low two bits,
                    // combined with a skipping composer, avoids composing the body.
                    int flags = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.readyState.setValue(unit);
                    TransitionScope layoutScope = this.scope;
                    // The key is captured before sync() and compared after the group closes,
                    // exactly as in the other layouts.
                    int key = layoutScope.key;
                    layoutScope.sync();
                    Composer impl = (Composer) composer;
                    impl.startGroup(-721388301);
                    TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
                    // Only two refs are created, so constraints in this layout depend on a single
                    // neighbour each.
                    LayoutRef startRef = refScope.newRef();
                    LayoutRef endRef = refScope.newRef();
                    Message.Images images = this.$this_MessageImageGrid;
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    Modifier root = Modifier.Companion;
                    // With a unit of 8 the first cell passes 0, 0, 2 and 0. Only one value
                    // position gets the quarter-unit amount.
                    Modifier start = androidx.compose.foundation.layout.d.k(root, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    // The cache has a single key, so the start constraint is rebuilt only when
                    // endRef changes identity or the slot is EMPTY.
                    boolean zChanged = impl.hasChanged(endRef);
                    Object objRememberedValue = impl.getRememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PairStartConstraints(endRef);
                        impl.setRememberedValue(objRememberedValue);
                    }
                    // The start cell always uses pairStart for both clip and border, whatever the
                    // variant.
                    Modifier modifierA = FlowHelpers.withShape(androidx.compose.foundation.layout.a.a(TransitionScope.constrain(start, startRef, (Function1) objRememberedValue)), ChatTheme.shapes(impl).pairStart);
                    UiShape startShape = ChatTheme.shapes(impl).pairStart;
                    float borderWidth = 1;
                    BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
                    Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, startShape);
                    Function1 onAction = this.$onAction;
                    boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue2 = impl.getRememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PairStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                    // With a unit of 8 the end cell passes 2, 0, 0 and 0, mirroring the start
                    // cell's single quarter-unit amount.
                    Modifier start2 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, 0.0F, 0.0F, 0.0F, 14);
                    boolean zChanged3 = impl.hasChanged(startRef);
                    Object objRememberedValue3 = impl.getRememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PairEndConstraints(startRef);
                        impl.setRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierA2 = androidx.compose.foundation.layout.a.a(TransitionScope.constrain(start2, endRef, (Function1) objRememberedValue3));
                    // The pair layouts use their own switch-map array, so the case numbers here do
                    // not share meaning with the quad or triple arrays.
                    int[] switchMap = PairWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    UiShape clipShape;
                    // Every case number from 1 to 4 selects its own shape. Any other value, such
                    // as an unmapped ordinal, reaches the default, which throws, so this layout
                    // fails for variants the array does not cover.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                            impl.startGroup(-1685771802);
                            clipShape = ChatTheme.shapes(impl).pairEndSlot1;
                            impl.endGroup(false);
                            break;
                        case 2:
                            impl.startGroup(-1685768215);
                            clipShape = ChatTheme.shapes(impl).pairEndSlot2;
                            impl.endGroup(false);
                            break;
                        case 3:
                            impl.startGroup(-1685778626);
                            clipShape = ChatTheme.shapes(impl).pairEndSlot3;
                            impl.endGroup(false);
                            break;
                        case 4:
                            impl.startGroup(-1685775386);
                            clipShape = ChatTheme.shapes(impl).pairEndSlot4;
                            impl.endGroup(false);
                            break;
                        default:
                            // The exception produced by noBranchMatched is thrown here; nothing
                            // after this switch runs for such a variant.
                            throw CanvasStateUtils.noBranchMatched(-1685781023, impl, false);
                    }
                    Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape);
                    UiShape borderShape;
                    // The border lookup mirrors the clip lookup case for case, including the
                    // throwing default, so both must change together.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                            impl.startGroup(-1685753914);
                            borderShape = ChatTheme.shapes(impl).pairEndSlot1;
                            impl.endGroup(false);
                            break;
                        case 2:
                            impl.startGroup(-1685750327);
                            borderShape = ChatTheme.shapes(impl).pairEndSlot2;
                            impl.endGroup(false);
                            break;
                        case 3:
                            impl.startGroup(-1685760738);
                            borderShape = ChatTheme.shapes(impl).pairEndSlot3;
                            impl.endGroup(false);
                            break;
                        case 4:
                            impl.startGroup(-1685757498);
                            borderShape = ChatTheme.shapes(impl).pairEndSlot4;
                            impl.endGroup(false);
                            break;
                        default:
                            throw CanvasStateUtils.noBranchMatched(-1685763135, impl, false);
                    }
                    BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
                    Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape);
                    boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue4 = impl.getRememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PairEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue4);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
                    impl.endGroup(false);
                    // A changed key triggers runSideEffect. In either case control reaches the
                    // single return of Unit below.
                    if (layoutScope.key != key) {
                        ComposeEffectsKt.runSideEffect($onClick, impl);
                    }
                    return unit;
                }
            case 1:
                {
                    // two images side by side, padded on every edge
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.readyState.setValue(unit);
                    TransitionScope layoutScope = this.scope;
                    int key = layoutScope.key;
                    layoutScope.sync();
                    Composer impl = (Composer) composer;
                    // The group key differs from the unpadded pair's, so the two pair layouts are
                    // tracked as different content when layoutId changes.
                    impl.startGroup(141342312);
                    TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
                    LayoutRef startRef = refScope.newRef();
                    LayoutRef endRef = refScope.newRef();
                    Message.Images images = this.$this_MessageImageGrid;
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    float spacing = ChatTheme.spacing(impl).unit;
                    // factor is 1, and it serves both as the padding multiplier and as the border
                    // stroke width below. Editing it changes spacing and border thickness
                    // together.
                    float factor = 1;
                    float startPadding = ChatTheme.spacing(impl).unit * 1.0F;
                    float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    float bottomPadding = ChatTheme.spacing(impl).unit * factor;
                    Modifier root = Modifier.Companion;
                    // With a unit of 8 the first cell passes 8, 8, 2 and 8: a full unit everywhere
                    // except one quarter-unit value.
                    Modifier start = androidx.compose.foundation.layout.d.j(root, startPadding, spacing * factor, endPadding, bottomPadding);
                    // As in the unpadded pair, the start constraint has a single key and is
                    // rebuilt only when endRef changes.
                    boolean zChanged = impl.hasChanged(endRef);
                    Object objRememberedValue = impl.getRememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PaddedPairStartConstraints(endRef);
                        impl.setRememberedValue(objRememberedValue);
                    }
                    Modifier modifierA = FlowHelpers.withShape(androidx.compose.foundation.layout.a.a(TransitionScope.constrain(start, startRef, (Function1) objRememberedValue)), ChatTheme.shapes(impl).paddedPairStart);
                    UiShape startShape = ChatTheme.shapes(impl).paddedPairStart;
                    // Border width comes from factor here, not from a separate constant as in the
                    // unpadded layouts.
                    BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, startShape);
                    Function1 onAction = this.$onAction;
                    boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue2 = impl.getRememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PaddedPairStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                    float topPadding = ChatTheme.spacing(impl).unit * factor;
                    // With a unit of 8 the end cell passes 2, 8, 8 and 8, so the quarter-unit
                    // value moves to the first position.
                    Modifier start2 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding, ChatTheme.spacing(impl).unit * factor,
                            ChatTheme.spacing(impl).unit * factor);
                    boolean zChanged3 = impl.hasChanged(startRef);
                    Object objRememberedValue3 = impl.getRememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PaddedPairEndConstraints(startRef);
                        impl.setRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierA2 = androidx.compose.foundation.layout.a.a(TransitionScope.constrain(start2, endRef, (Function1) objRememberedValue3));
                    // The padded pair reads the same switch-map array as the unpadded pair but
                    // groups its cases differently.
                    int[] switchMap = PairWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    UiShape clipShape;
                    // Only case numbers 1 and 2 pick the special shape. Every other value,
                    // including unmapped ordinals, picks paddedPairEnd instead of throwing as the
                    // unpadded pair does.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(1805756389);
                            clipShape = ChatTheme.shapes(impl).paddedPairEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(1805759294);
                            clipShape = ChatTheme.shapes(impl).paddedPairEnd;
                            impl.endGroup(false);
                            break;
                    }
                    Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape);
                    UiShape borderShape;
                    // The border lookup repeats the clip lookup so the outline matches the clipped
                    // shape.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(1805770405);
                            borderShape = ChatTheme.shapes(impl).paddedPairEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(1805773310);
                            borderShape = ChatTheme.shapes(impl).paddedPairEnd;
                            impl.endGroup(false);
                            break;
                    }
                    BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape);
                    boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue4 = impl.getRememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PaddedPairEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue4);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
                    impl.endGroup(false);
                    // The key comparison and runSideEffect call follow the same rule as in every
                    // other layout.
                    if (layoutScope.key != key) {
                        ComposeEffectsKt.runSideEffect($onClick, impl);
                    }
                    return unit;
                }
            case 2:
                {
                    // three images: one at the start, two stacked at the end
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.readyState.setValue(unit);
                    TransitionScope layoutScope = this.scope;
                    int key = layoutScope.key;
                    layoutScope.sync();
                    Composer impl = (Composer) composer;
                    impl.startGroup(-495421889);
                    TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
                    // Three refs are created in order: the start cell, the top end and the bottom
                    // end.
                    LayoutRef startRef = refScope.newRef();
                    LayoutRef topEndRef = refScope.newRef();
                    LayoutRef bottomEndRef = refScope.newRef();
                    Message.Images images = this.$this_MessageImageGrid;
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    Modifier root = Modifier.Companion;
                    // With a unit of 8 the start cell passes 0, 0, 2 and 0, the same values as the
                    // unpadded pair's start cell.
                    Modifier start = androidx.compose.foundation.layout.d.k(root, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    // The start constraint depends only on topEndRef. The bottom-end ref is not a
                    // key here.
                    boolean zChanged = impl.hasChanged(topEndRef);
                    Object objRememberedValue = impl.getRememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new TripleStartConstraints(topEndRef);
                        impl.setRememberedValue(objRememberedValue);
                    }
                    // The start cell always uses tripleStart for clip and border, with no variant
                    // switch.
                    Modifier modifierA = FlowHelpers.withShape(TransitionScope.constrain(start, startRef, (Function1) objRememberedValue), ChatTheme.shapes(impl).tripleStart);
                    UiShape startShape = ChatTheme.shapes(impl).tripleStart;
                    float borderWidth = 1;
                    BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
                    Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, startShape);
                    Function1 onAction = this.$onAction;
                    boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue2 = impl.getRememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new TripleStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                    // With a unit of 8 the top-end cell passes 2, 0, 0 and 2.
                    Modifier start2 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, 0.0F, 0.0F,
                            ChatTheme.spacing(impl).unit * 0.25F, 6);
                    // The top-end constraint is keyed on the start and bottom-end refs and is
                    // rebuilt when either changes.
                    boolean zChanged3 = impl.hasChanged(startRef) | impl.hasChanged(bottomEndRef);
                    Object objRememberedValue3 = impl.getRememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new TripleTopEndConstraints(startRef, bottomEndRef);
                        impl.setRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierA2 = TransitionScope.constrain(start2, topEndRef, (Function1) objRememberedValue3);
                    // The three-image layouts have their own switch-map array, separate from the
                    // pair and quad arrays.
                    int[] switchMap = TripleWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    UiShape clipShape2;
                    // Case numbers 1 and 2 pick tripleTopEndSlot12. Any other value picks
                    // tripleTopEnd, so no variant makes this layout throw.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(-708652760);
                            clipShape2 = ChatTheme.shapes(impl).tripleTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-708649887);
                            clipShape2 = ChatTheme.shapes(impl).tripleTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape2);
                    UiShape borderShape2;
                    // The border lookup repeats the clip lookup, which keeps the top-end outline
                    // matched to its clip.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(-708639576);
                            borderShape2 = ChatTheme.shapes(impl).tripleTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-708636703);
                            borderShape2 = ChatTheme.shapes(impl).tripleTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
                    Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape2);
                    boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue4 = impl.getRememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new TripleTopEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue4);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
                    float topPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    // With a unit of 8 the bottom-end cell passes 2, 2, 0 and 0.
                    Modifier start3 = androidx.compose.foundation.layout.d.k(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding, 0.0F, 0.0F, 12);
                    // The keys are listed as topEndRef then startRef. The constraint is rebuilt
                    // when either ref changes identity.
                    boolean zChanged5 = impl.hasChanged(topEndRef) | impl.hasChanged(startRef);
                    Object objRememberedValue5 = impl.getRememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new TripleBottomEndConstraints(topEndRef, startRef);
                        impl.setRememberedValue(objRememberedValue5);
                    }
                    Modifier modifierA4 = TransitionScope.constrain(start3, bottomEndRef, (Function1) objRememberedValue5);
                    UiShape clipShape3;
                    // Case numbers 1 and 3 pick the bottom-end special shape, a different grouping
                    // from the top-end cell's 1 and 2.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 3:
                            impl.startGroup(-708593653);
                            clipShape3 = ChatTheme.shapes(impl).tripleBottomEndSlot13;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-708590684);
                            clipShape3 = ChatTheme.shapes(impl).tripleBottomEnd;
                            impl.endGroup(false);
                            break;
                    }
                    Modifier modifierA5 = FlowHelpers.withShape(modifierA4, clipShape3);
                    UiShape borderShape3;
                    // The border lookup uses the same 1-and-3 grouping as the clip lookup above.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 3:
                            impl.startGroup(-708580373);
                            borderShape3 = ChatTheme.shapes(impl).tripleBottomEndSlot13;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-708577404);
                            borderShape3 = ChatTheme.shapes(impl).tripleBottomEnd;
                            impl.endGroup(false);
                            break;
                    }
                    BorderStrokeSpec borderStroke3 = BorderStrokes.create(ChatTheme.colors(impl).border, borderWidth);
                    Modifier bordered3 = ComposableLambda2.withBorder(modifierA5, borderStroke3.width, borderStroke3.brush, borderShape3);
                    boolean zChanged6 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue6 = impl.getRememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new TripleBottomEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue6);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl3, ModifierUtils.clickable(bordered3, (Function0) objRememberedValue6), null, null, null, null, null, impl, 0, 124);
                    impl.endGroup(false);
                    // The closing key check is identical to the other layouts: a differing key
                    // passes the Function0 to runSideEffect.
                    if (layoutScope.key != key) {
                        ComposeEffectsKt.runSideEffect($onClick, impl);
                    }
                    return unit;
                }
            case 3:
                {
                    // three images, padded on every edge
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.readyState.setValue(unit);
                    TransitionScope layoutScope = this.scope;
                    int key = layoutScope.key;
                    layoutScope.sync();
                    Composer impl = (Composer) composer;
                    impl.startGroup(367306492);
                    TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
                    LayoutRef startRef = refScope.newRef();
                    LayoutRef topEndRef = refScope.newRef();
                    LayoutRef bottomEndRef = refScope.newRef();
                    Message.Images images = this.$this_MessageImageGrid;
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    float spacing = ChatTheme.spacing(impl).unit;
                    // As in the padded pair, factor is both the padding multiplier and the border
                    // width of all three cells.
                    float factor = 1;
                    float startPadding = ChatTheme.spacing(impl).unit * 1.0F;
                    float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    float bottomPadding = ChatTheme.spacing(impl).unit * factor;
                    Modifier root = Modifier.Companion;
                    // With a unit of 8 the start cell passes 8, 8, 2 and 8.
                    Modifier start = androidx.compose.foundation.layout.d.j(root, startPadding, spacing * factor, endPadding, bottomPadding);
                    // The single-key cache rebuilds the start constraint only when topEndRef
                    // changes or the slot is EMPTY.
                    boolean zChanged = impl.hasChanged(topEndRef);
                    Object objRememberedValue = impl.getRememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PaddedTripleStartConstraints(topEndRef);
                        impl.setRememberedValue(objRememberedValue);
                    }
                    Modifier modifierA = FlowHelpers.withShape(TransitionScope.constrain(start, startRef, (Function1) objRememberedValue), ChatTheme.shapes(impl).paddedTripleStart);
                    UiShape startShape = ChatTheme.shapes(impl).paddedTripleStart;
                    BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, startShape);
                    Function1 onAction = this.$onAction;
                    boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue2 = impl.getRememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PaddedTripleStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                    float topPadding = ChatTheme.spacing(impl).unit * factor;
                    // With a unit of 8 the top-end cell passes 2, 8, 8 and 2.
                    Modifier start2 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding, ChatTheme.spacing(impl).unit * factor,
                            ChatTheme.spacing(impl).unit * 0.25F);
                    // The top-end constraint is keyed on the start and bottom-end refs, matching
                    // the unpadded three-image layout.
                    boolean zChanged3 = impl.hasChanged(startRef) | impl.hasChanged(bottomEndRef);
                    Object objRememberedValue3 = impl.getRememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PaddedTripleTopEndConstraints(startRef, bottomEndRef);
                        impl.setRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierA2 = TransitionScope.constrain(start2, topEndRef, (Function1) objRememberedValue3);
                    int[] switchMap = TripleWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    UiShape clipShape2;
                    // Case numbers 1 and 2 pick paddedTripleTopEndSlot12; every other value picks
                    // paddedTripleTopEnd.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(-1512090200);
                            clipShape2 = ChatTheme.shapes(impl).paddedTripleTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-1512087199);
                            clipShape2 = ChatTheme.shapes(impl).paddedTripleTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape2);
                    UiShape borderShape2;
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(-1512075992);
                            borderShape2 = ChatTheme.shapes(impl).paddedTripleTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(-1512072991);
                            borderShape2 = ChatTheme.shapes(impl).paddedTripleTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape2);
                    boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue4 = impl.getRememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PaddedTripleTopEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue4);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
                    float topPadding3 = ChatTheme.spacing(impl).unit * 0.25F;
                    // With a unit of 8 the bottom-end cell passes 2, 2, 8 and 8.
                    Modifier start3 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding3, ChatTheme.spacing(impl).unit * factor,
                            ChatTheme.spacing(impl).unit * factor);
                    boolean zChanged5 = impl.hasChanged(topEndRef) | impl.hasChanged(startRef);
                    Object objRememberedValue5 = impl.getRememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new PaddedTripleBottomEndConstraints(topEndRef, startRef);
                        impl.setRememberedValue(objRememberedValue5);
                    }
                    // Unlike the unpadded three-image layout, the bottom-end cell here always uses
                    // paddedTripleBottomEnd for clip and border. The variant affects only the
                    // top-end cell.
                    Modifier modifierA4 = FlowHelpers.withShape(TransitionScope.constrain(start3, bottomEndRef, (Function1) objRememberedValue5), ChatTheme.shapes(impl).paddedTripleBottomEnd);
                    UiShape bottomEndShape = ChatTheme.shapes(impl).paddedTripleBottomEnd;
                    BorderStrokeSpec borderStroke3 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered3 = ComposableLambda2.withBorder(modifierA4, borderStroke3.width, borderStroke3.brush, bottomEndShape);
                    boolean zChanged6 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue6 = impl.getRememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new PaddedTripleBottomEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue6);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl3, ModifierUtils.clickable(bordered3, (Function0) objRememberedValue6), null, null, null, null, null, impl, 0, 124);
                    impl.endGroup(false);
                    if (layoutScope.key != key) {
                        ComposeEffectsKt.runSideEffect($onClick, impl);
                    }
                    return unit;
                }
            case 4:
                // Delegation keeps this switch shorter. invokeQuadGrid repeats the same skip, key
                // and group handling as the inline layouts.
                return invokeQuadGrid(composerArg, changedArg);
            default:
                {
                    // four images, padded on every edge
                    Composer composer = (Composer) composerArg;
                    // The padded four-image branch also handles every unrecognised layoutId, so
                    // the skip rule here applies to all such ids.
                    int flags = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.readyState.setValue(unit);
                    TransitionScope layoutScope = this.scope;
                    int key = layoutScope.key;
                    layoutScope.sync();
                    Composer impl = (Composer) composer;
                    impl.startGroup(770935301);
                    TransitionScope refScope = (TransitionScope) layoutScope.refs().first;
                    // Four refs are created in the same order as in invokeQuadGrid: top start, top
                    // end, bottom start, bottom end.
                    LayoutRef topStartRef = refScope.newRef();
                    LayoutRef topEndRef = refScope.newRef();
                    LayoutRef bottomStartRef = refScope.newRef();
                    LayoutRef bottomEndRef = refScope.newRef();
                    Message.Images images = this.$this_MessageImageGrid;
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    // With a unit of 8 the first cell's four amounts are 8, 8, 2 and 2. The two
                    // full-unit values and the two quarter-unit values sit in the order passed
                    // below.
                    float topPadding = ChatTheme.spacing(impl).unit * 1.0F;
                    float startPadding = ChatTheme.spacing(impl).unit * 1.0F;
                    float endPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    float bottomPadding = ChatTheme.spacing(impl).unit * 0.25F;
                    Modifier root = Modifier.Companion;
                    Modifier start = androidx.compose.foundation.layout.d.j(root, startPadding, topPadding, endPadding, bottomPadding);
                    // The top-start constraint is keyed on the top-end and bottom-start refs, and
                    // the single | runs both checks on every pass.
                    boolean zChanged = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
                    Object objRememberedValue = impl.getRememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PaddedQuadTopStartConstraints(topEndRef, bottomStartRef);
                        impl.setRememberedValue(objRememberedValue);
                    }
                    Modifier modifierA = FlowHelpers.withShape(TransitionScope.constrain(start, topStartRef, (Function1) objRememberedValue), ChatTheme.shapes(impl).paddedQuadTopStart);
                    UiShape topStartShape = ChatTheme.shapes(impl).paddedQuadTopStart;
                    // factor is declared after the first cell's amounts, but it still feeds the
                    // borders of all four cells and the last amount of the third and fourth cells.
                    float factor = 1;
                    BorderStrokeSpec borderStroke = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered = ComposableLambda2.withBorder(modifierA, borderStroke.width, borderStroke.brush, topStartShape);
                    Function1 onAction = this.$onAction;
                    boolean zChanged2 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue2 = impl.getRememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PaddedQuadTopStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl, ModifierUtils.clickable(bordered, (Function0) objRememberedValue2), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                    float topPadding2 = ChatTheme.spacing(impl).unit * 1.0F;
                    // With a unit of 8 the top-end cell passes 2, 8, 8 and 2.
                    Modifier start2 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding2, ChatTheme.spacing(impl).unit * 1.0F,
                            ChatTheme.spacing(impl).unit * 0.25F);
                    boolean zChanged3 = impl.hasChanged(topStartRef) | impl.hasChanged(bottomEndRef);
                    Object objRememberedValue3 = impl.getRememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PaddedQuadTopEndConstraints(topStartRef, bottomEndRef);
                        impl.setRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierA2 = TransitionScope.constrain(start2, topEndRef, (Function1) objRememberedValue3);
                    // This layout reads the same switch-map array as invokeQuadGrid, so a
                    // variant's case number is the same in both four-image layouts.
                    int[] switchMap = QuadWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    UiShape clipShape2;
                    // Case numbers 1 and 2 pick paddedQuadTopEndSlot12; anything else picks
                    // paddedQuadTopEnd.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(1548968456);
                            clipShape2 = ChatTheme.shapes(impl).paddedQuadTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(1548971457);
                            clipShape2 = ChatTheme.shapes(impl).paddedQuadTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    Modifier modifierA3 = FlowHelpers.withShape(modifierA2, clipShape2);
                    UiShape borderShape2;
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                        case 2:
                            impl.startGroup(1548982664);
                            borderShape2 = ChatTheme.shapes(impl).paddedQuadTopEndSlot12;
                            impl.endGroup(false);
                            break;
                        default:
                            impl.startGroup(1548985665);
                            borderShape2 = ChatTheme.shapes(impl).paddedQuadTopEnd;
                            impl.endGroup(false);
                            break;
                    }
                    BorderStrokeSpec borderStroke2 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered2 = ComposableLambda2.withBorder(modifierA3, borderStroke2.width, borderStroke2.brush, borderShape2);
                    boolean zChanged4 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue4 = impl.getRememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PaddedQuadTopEndClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue4);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl2, ModifierUtils.clickable(bordered2, (Function0) objRememberedValue4), null, null, null, null, null, impl, 0, 124);
                    String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
                    float topPadding3 = ChatTheme.spacing(impl).unit * 0.25F;
                    // With a unit of 8 the bottom-start cell passes 8, 2, 2 and 8.
                    Modifier start3 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 1.0F, topPadding3, ChatTheme.spacing(impl).unit * 0.25F,
                            ChatTheme.spacing(impl).unit * factor);
                    boolean zChanged5 = impl.hasChanged(topStartRef) | impl.hasChanged(bottomEndRef);
                    Object objRememberedValue5 = impl.getRememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new PaddedQuadBottomStartConstraints(topStartRef, bottomEndRef);
                        impl.setRememberedValue(objRememberedValue5);
                    }
                    // The bottom-start cell always uses paddedQuadBottomStart, with no variant
                    // switch.
                    Modifier modifierA4 = FlowHelpers.withShape(TransitionScope.constrain(start3, bottomStartRef, (Function1) objRememberedValue5), ChatTheme.shapes(impl).paddedQuadBottomStart);
                    UiShape bottomStartShape = ChatTheme.shapes(impl).paddedQuadBottomStart;
                    BorderStrokeSpec borderStroke3 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                    Modifier bordered3 = ComposableLambda2.withBorder(modifierA4, borderStroke3.width, borderStroke3.brush, bottomStartShape);
                    boolean zChanged6 = impl.hasChanged(onAction) | impl.hasChanged(images);
                    Object objRememberedValue6 = impl.getRememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new PaddedQuadBottomStartClick(onAction, images);
                        impl.setRememberedValue(objRememberedValue6);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl3, ModifierUtils.clickable(bordered3, (Function0) objRememberedValue6), null, null, null, null, null, impl, 0, 124);
                    // The rule matches invokeQuadGrid: exactly four images draw a plain fourth
                    // cell, and five or more draw a labelled count cell.
                    if (images.getImages().size() > 4) {
                        // the last cell shows how many more images there are
                        impl.startGroup(775991493);
                        String thumbUrl4 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
                        // The count is size minus 3. For example, 6 images gives 3: the fourth
                        // image plus the two after it.
                        String formatIntString = CanvasStateUtils.formatIntString(images.getImages().size() - 3, "+");
                        float topPadding4 = ChatTheme.spacing(impl).unit * 0.25F;
                        // With a unit of 8 the count cell passes 2, 2, 8 and 8.
                        Modifier start4 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding4,
                                ChatTheme.spacing(impl).unit * 1.0F, ChatTheme.spacing(impl).unit * factor);
                        boolean zChanged7 = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
                        Object objRememberedValue7 = impl.getRememberedValue();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new PaddedQuadCountConstraints(topEndRef, bottomStartRef);
                            impl.setRememberedValue(objRememberedValue7);
                        }
                        // Unlike invokeQuadGrid, the padded count cell always uses
                        // paddedQuadBottomEnd. The variant changes only the top-end cell in this
                        // layout.
                        Modifier modifierA5 = FlowHelpers.withShape(TransitionScope.constrain(start4, bottomEndRef, (Function1) objRememberedValue7), ChatTheme.shapes(impl).paddedQuadBottomEnd);
                        UiShape shape = ChatTheme.shapes(impl).paddedQuadBottomEnd;
                        BorderStrokeSpec borderStroke4 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                        Modifier bordered4 = ComposableLambda2.withBorder(modifierA5, borderStroke4.width, borderStroke4.brush, shape);
                        boolean zChanged8 = impl.hasChanged(onAction) | impl.hasChanged(images);
                        Object objRememberedValue8 = impl.getRememberedValue();
                        if (zChanged8 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new PaddedQuadCountClick(onAction, images);
                            impl.setRememberedValue(objRememberedValue8);
                        }
                        // showLabel gets the fourth thumbnail, the count text and the bordered
                        // clickable modifier, just as the unpadded count cell does.
                        ViewVisibilityUtils.showLabel(thumbUrl4, formatIntString, ModifierUtils.clickable(bordered4, (Function0) objRememberedValue8), impl, 0, 0);
                        impl.endGroup(false);
                    } else {
                        // A different group key from the labelled branch marks the plain fourth
                        // cell as distinct content.
                        impl.startGroup(777731492);
                        String thumbUrl5 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
                        float topPadding4 = ChatTheme.spacing(impl).unit * 0.25F;
                        // The amounts match the labelled branch (2, 2, 8, 8 for a unit of 8), so
                        // the fourth cell keeps its place whichever branch runs.
                        Modifier start5 = androidx.compose.foundation.layout.d.j(root, ChatTheme.spacing(impl).unit * 0.25F, topPadding4,
                                ChatTheme.spacing(impl).unit * 1.0F, ChatTheme.spacing(impl).unit * factor);
                        boolean zChanged9 = impl.hasChanged(topEndRef) | impl.hasChanged(bottomStartRef);
                        Object objRememberedValue9 = impl.getRememberedValue();
                        if (zChanged9 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new PaddedQuadBottomEndConstraints(topEndRef, bottomStartRef);
                            impl.setRememberedValue(objRememberedValue9);
                        }
                        // The plain fourth cell shares paddedQuadBottomEnd with the count cell, so
                        // both branches look the same apart from the label.
                        Modifier modifierA6 = FlowHelpers.withShape(TransitionScope.constrain(start5, bottomEndRef, (Function1) objRememberedValue9), ChatTheme.shapes(impl).paddedQuadBottomEnd);
                        UiShape bottomEndShape = ChatTheme.shapes(impl).paddedQuadBottomEnd;
                        BorderStrokeSpec borderStroke5 = BorderStrokes.create(ChatTheme.colors(impl).border, factor);
                        Modifier bordered5 = ComposableLambda2.withBorder(modifierA6, borderStroke5.width, borderStroke5.brush, bottomEndShape);
                        boolean zChanged10 = impl.hasChanged(onAction) | impl.hasChanged(images);
                        Object objRememberedValue10 = impl.getRememberedValue();
                        if (zChanged10 || objRememberedValue10 == empty) {
                            objRememberedValue10 = new PaddedQuadBottomEndClick(onAction, images);
                            impl.setRememberedValue(objRememberedValue10);
                        }
                        UiHelpers.AsyncImageWithUrl(thumbUrl5, ModifierUtils.clickable(bordered5, (Function0) objRememberedValue10), null, null, null, null, null, impl, 0, 124);
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                    // The closing check is the same as in every layout: runSideEffect runs only
                    // when the scope key moved during this pass.
                    if (layoutScope.key != key) {
                        ComposeEffectsKt.runSideEffect($onClick, impl);
                    }
                    return unit;
                }
        }
    }
}
