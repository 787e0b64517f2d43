/*
 * Draws a message's images as a grid of two, three or four thumbnail tiles, with caseIndex
 * choosing one of six arrangements and variant choosing the corner shape of the left-hand tiles.
 * Each pass the composer does not skip writes Unit into visibilityState, reads layoutScope.version
 * and calls markStart. It then builds the tiles in a fixed order: take a reference from the shared
 * scope, read a thumbnail URL by index, chain constraint, clip, border and tap handlers onto a
 * modifier, and hand the result to an image composable. Remembered values are read from the
 * composer in that same order on every pass, so reordering steps moves cached values between
 * slots. If the version has moved by the end, onSettled is handed to sideEffect.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * A Kotlin Lambda of arity two, invoked with a Composer and an int bit mask, that returns Unit.
 * All eight fields are final and set once in the constructor, so drawing a different grid or
 * wiring different callbacks needs a new instance.
 */
public final class MessageImageGrid extends Lambda implements Function2 {
    /**
     * Read first in invoke, though passed last to the constructor. Layouts 0, 2 and 4 read shapes
     * whose names carry Padded and pass whole-unit spacing values. Layouts 1, 3 and every other
     * value read the unpadded shapes and pass only zeros and quarter units.
     */
    public final int caseIndex;
    /**
     * Receives Unit at the start of every pass that is not skipped, before the version snapshot
     * and markStart. Since the value is always the Unit singleton, only the fact that a write
     * happened can be observed.
     */
    public final ValueSink3 visibilityState;
    /**
     * Shared with whatever owns this grid. Its version is compared before and after each pass,
     * markStart runs once per pass, and refs().scope supplies the references the tiles are
     * constrained as. That scope is cast to PaddingScope, so any other type there throws
     * ClassCastException before any tile is built.
     */
    public final PaddingScope layoutScope;
    /**
     * Never invoked directly here. It reaches sideEffect only on passes where layoutScope.version
     * ends up different from the value read at the start of that pass.
     */
    public final VoidAction onSettled;
    /**
     * Supplies every thumbnail URL and is also handed whole to each tap handler. The layouts index
     * it from 0 up to 3, and the two four-tile layouts also read its size to choose between the
     * overflow tile and a plain fourth tile.
     */
    public final Message.Images images;
    /**
     * Only its ordinal is used, looked up in a per-layout switch map, to pick the first tile's
     * shape, and in the default layout the third tile's too. Every other tile uses a fixed shape
     * whatever the variant.
     */
    public final MessageVariant variant;
    /**
     * Wrapped with images into a handler object per tile. Layouts 1, 3, 4 and the default attach
     * it through withPressHandler. Layouts 0 and 2 attach it through withClickHandler on every
     * tile.
     */
    public final Function1 onPrimaryImageClick;
    /**
     * Attached through withClickHandler in layouts 1, 3, 4 and the default. In layouts 0 and 2 it
     * goes through withPressHandler instead, and there the first tile gets no handler for it at
     * all.
     */
    public final Function1 onSecondaryImageClick;

    /**
     * Stores its arguments as given and validates none of them. A null callback or an images list
     * that is too short only surfaces later, during composition, at the first call or get that
     * touches it.
     */
    public MessageImageGrid(ValueSink3 bindingEnsureMetaVisible, PaddingScope scope, VoidAction onSettled, Message.Images images, MessageVariant variant, Function1 onPrimaryImageClick, Function1 onSecondaryImageClick, int caseIndex) {
        // Declares arity two to Lambda, matching invoke(Object, Object).
        super(2);
        this.caseIndex = caseIndex;
        this.visibilityState = bindingEnsureMetaVisible;
        this.layoutScope = scope;
        this.onSettled = onSettled;
        this.images = images;
        this.variant = variant;
        this.onPrimaryImageClick = onPrimaryImageClick;
        this.onSecondaryImageClick = onSecondaryImageClick;
    }

    /**
     * Draws caseIndex 3: a left tile plus tiles labelled TopRight and BottomRight, built from
     * images 0, 1 and 2 in that order. It needs at least three images. With two, get(2) throws
     * IndexOutOfBoundsException after the first two tiles have already been emitted.
     */
    private final Object renderThreeImages(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the mask are tested. A mask of 6 gives 2, so the pass can be
        // skipped if the composer allows it. A mask of 7 gives 3, so the body always runs.
        int iIntValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (iIntValue == 2) {
            Composer composerImpl = (Composer) composer;
            // A skipped pass returns before visibilityState, markStart or any group is touched, so
            // it triggers no version comparison and no sideEffect.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Runs ahead of all layout work on every non-skipped pass, even when no tile input has
        // changed.
        this.visibilityState.setValue(unit);
        PaddingScope paddingScope = this.layoutScope;
        // The snapshot is taken before markStart. Any version change made by markStart itself, or
        // by tile code below, therefore shows up in the comparison after the outer group closes.
        int i3 = paddingScope.version;
        paddingScope.markStart();
        Composer composerImpl2 = (Composer) composer;
        // Outer group around all three tiles. Its matching endGroup sits just before the version
        // check, and every normal return path must pass through it.
        composerImpl2.startGroup(885569827);
        // refs() is read once per pass. Every reference used by this grid comes from the object in
        // its scope field.
        PaddingScope paddingScopeE = (PaddingScope) paddingScope.refs().scope;
        // Three references taken in call order. As the constrainAs calls below show, the first
        // belongs to the left tile, the second to the top-right tile and the third to the
        // bottom-right tile.
        ScrollAnchors scrollAnchorsAnchor = paddingScopeE.anchor();
        ScrollAnchors scrollAnchorsAnchor2 = paddingScopeE.anchor();
        ScrollAnchors scrollAnchorsAnchor3 = paddingScopeE.anchor();
        Message.Images images = this.images;
        // Only the thumbnail URL of each ImageRef is read anywhere in this grid.
        String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
        // A quarter of the theme spacing unit. With a unit of 8 this is 2. It is passed as the
        // third of the four float values, and the other three are zero.
        float f = 0.25f * ComposeUtils3.spacing(composerImpl2).unit;
        Modifier modifierK = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, f, 0.0f, 11);
        // The left tile's constraint block is built from the top-right tile's reference. It is
        // rebuilt only when that reference changes or the slot is still empty; otherwise the
        // previous pass's instance is reused.
        boolean zChanged = composerImpl2.changed(scrollAnchorsAnchor2);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // The sentinel for a slot that has never been written. Every cache check in this method
        // compares against this one object.
        Object composerEmptyTag = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == composerEmptyTag) {
            objRememberedValue = new q9a(scrollAnchorsAnchor2);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        // Places the left tile as the first reference using the cached block. Clip, border and
        // handlers are layered on top of this result.
        Modifier modifierA = PaddingScope.constrainAs(modifierK, scrollAnchorsAnchor, (Function1) objRememberedValue);
        int[] iArr = z9a.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
        MessageVariant messageVariant = this.variant;
        CornerShape cornerShape;
        // Map values 1 to 4 pick trioLeftFirst through trioLeftFourth. Any entry outside 1 to 4
        // reaches default and throws through noWhenBranch, so every variant drawn in this layout
        // must be mapped to one of those four values.
        switch (iArr[messageVariant.ordinal()]) {
            case 1:
                // Each branch opens and closes its own group with its own key. On the next pass
                // the composer can then tell which branch ran and keep their slots apart.
                composerImpl2.startGroup(-525591486);
                cornerShape = ComposeUtils3.shapes(composerImpl2).trioLeftFirst;
                composerImpl2.endGroup(false);
                break;
            case 2:
                composerImpl2.startGroup(-525587675);
                cornerShape = ComposeUtils3.shapes(composerImpl2).trioLeftSecond;
                composerImpl2.endGroup(false);
                break;
            case 3:
                composerImpl2.startGroup(-525598758);
                cornerShape = ComposeUtils3.shapes(composerImpl2).trioLeftThird;
                composerImpl2.endGroup(false);
                break;
            case 4:
                composerImpl2.startGroup(-525595294);
                cornerShape = ComposeUtils3.shapes(composerImpl2).trioLeftFourth;
                composerImpl2.endGroup(false);
                break;
            default:
                throw ReflectionUtil.noWhenBranch(-525601374, composerImpl2, false);
        }
        // The clip is applied before the border, and the border below is given the same shape, so
        // both follow one outline.
        Modifier modifierP = ViewModelScopes.clip(modifierA, cornerShape);
        CornerShape cornerShape2;
        // Repeats the shape choice for the border, with different group keys but the same map and
        // variant, so clip and border always agree. Keep the two switches in step when adding a
        // variant.
        switch (iArr[messageVariant.ordinal()]) {
            case 1:
                composerImpl2.startGroup(-525571678);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).trioLeftFirst;
                composerImpl2.endGroup(false);
                break;
            case 2:
                composerImpl2.startGroup(-525567867);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).trioLeftSecond;
                composerImpl2.endGroup(false);
                break;
            case 3:
                composerImpl2.startGroup(-525578950);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).trioLeftThird;
                composerImpl2.endGroup(false);
                break;
            case 4:
                composerImpl2.startGroup(-525575486);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).trioLeftFourth;
                composerImpl2.endGroup(false);
                break;
            default:
                throw ReflectionUtil.noWhenBranch(-525581566, composerImpl2, false);
        }
        // A 1-wide stroke in the theme border color. Width and brush are read back from the spec
        // rather than passed directly.
        BorderStrokeSpec borderStrokeSpecC = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM = ComposableLambdaFactory.border(modifierP, borderStrokeSpecC.width, borderStrokeSpecC.brush, cornerShape2);
        Function1 function1 = this.onPrimaryImageClick;
        // Uses | rather than || so both changed() calls run on every pass. This keeps the
        // composer's read sequence the same whether or not the callback changed.
        boolean zChanged2 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmptyTag) {
            // The handler is built from the primary callback and the whole images value. No index
            // is passed, so any per-tile choice of image lives inside the handler class.
            objRememberedValue2 = new r9a(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        // Attaches the primary callback through withPressHandler. The secondary callback is added
        // after it, through withClickHandler.
        Modifier modifierR = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue2, modifierM);
        Function1 function12 = this.onSecondaryImageClick;
        boolean zChanged3 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue3 = composerImpl2.rememberedValue();
        if (zChanged3 || objRememberedValue3 == composerEmptyTag) {
            // Cached like the primary handler, and rebuilt when either the secondary callback or
            // images changes.
            objRememberedValue3 = new s9a(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue3);
        }
        // Emits the left tile. Its modifier chain is now constraint, clip, border, press handler
        // and click handler, in that order.
        UiHelpers.AsyncImageWithUrl(thumbUrl, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR, (VoidAction) objRememberedValue3), "chatDetailMessageInImage3LeftImage"), null, null, null, null, null, composerImpl2, 0, 124);
        // With a one-image list, this get throws after the left tile has already been emitted.
        String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
        // Quarter units in the first and fourth positions with zeros between: 2, 0, 0, 2 with a
        // unit of 8.
        Modifier modifierK2 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, 0.0f, 0.0f, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, 6);
        // The top-right block depends on both the left tile's and the bottom-right tile's
        // references, so a change in either rebuilds it.
        boolean zChanged4 = composerImpl2.changed(scrollAnchorsAnchor) | composerImpl2.changed(scrollAnchorsAnchor3);
        Object objRememberedValue4 = composerImpl2.rememberedValue();
        if (zChanged4 || objRememberedValue4 == composerEmptyTag) {
            objRememberedValue4 = new t9a(scrollAnchorsAnchor, scrollAnchorsAnchor3);
            composerImpl2.updateRememberedValue(objRememberedValue4);
        }
        // The top-right tile uses trioTopRight for every variant. The shape is read twice, once
        // for the clip and once for the border.
        Modifier modifierP2 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierK2, scrollAnchorsAnchor2, (Function1) objRememberedValue4), ComposeUtils3.shapes(composerImpl2).trioTopRight);
        CornerShape cornerShape3 = ComposeUtils3.shapes(composerImpl2).trioTopRight;
        BorderStrokeSpec borderStrokeSpecC2 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM2 = ComposableLambdaFactory.border(modifierP2, borderStrokeSpecC2.width, borderStrokeSpecC2.brush, cornerShape3);
        boolean zChanged5 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue5 = composerImpl2.rememberedValue();
        if (zChanged5 || objRememberedValue5 == composerEmptyTag) {
            objRememberedValue5 = new u9a(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue5);
        }
        Modifier modifierR2 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue5, modifierM2);
        boolean zChanged6 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue6 = composerImpl2.rememberedValue();
        if (zChanged6 || objRememberedValue6 == composerEmptyTag) {
            objRememberedValue6 = new v9a(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue6);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl2, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR2, (VoidAction) objRememberedValue6), "chatDetailMessageInImage3TopRightImage"), null, null, null, null, null, composerImpl2, 0, 124);
        // A list of exactly two images throws here, after two tiles have been emitted.
        String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
        float f2 = 0.25f * ComposeUtils3.spacing(composerImpl2).unit;
        // Quarter units in the first two positions, zeros after: 2, 2, 0, 0 with a unit of 8.
        Modifier modifierK3 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, f2, 0.0f, 0.0f, 12);
        // The bottom-right block is built from the top-right and left references, passed in that
        // order.
        boolean zChanged7 = composerImpl2.changed(scrollAnchorsAnchor2) | composerImpl2.changed(scrollAnchorsAnchor);
        Object objRememberedValue7 = composerImpl2.rememberedValue();
        if (zChanged7 || objRememberedValue7 == composerEmptyTag) {
            objRememberedValue7 = new w9a(scrollAnchorsAnchor2, scrollAnchorsAnchor);
            composerImpl2.updateRememberedValue(objRememberedValue7);
        }
        // The bottom-right tile uses trioBottomRight for every variant, just as the top-right tile
        // uses trioTopRight.
        Modifier modifierP3 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierK3, scrollAnchorsAnchor3, (Function1) objRememberedValue7), ComposeUtils3.shapes(composerImpl2).trioBottomRight);
        CornerShape cornerShape4 = ComposeUtils3.shapes(composerImpl2).trioBottomRight;
        BorderStrokeSpec borderStrokeSpecC3 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM3 = ComposableLambdaFactory.border(modifierP3, borderStrokeSpecC3.width, borderStrokeSpecC3.brush, cornerShape4);
        boolean zChanged8 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue8 = composerImpl2.rememberedValue();
        if (zChanged8 || objRememberedValue8 == composerEmptyTag) {
            objRememberedValue8 = new x9a(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue8);
        }
        Modifier modifierR3 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue8, modifierM3);
        boolean zChanged9 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue9 = composerImpl2.rememberedValue();
        if (zChanged9 || objRememberedValue9 == composerEmptyTag) {
            objRememberedValue9 = new y9a(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue9);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl3, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR3, (VoidAction) objRememberedValue9), "chatDetailMessageInImage3BottomRightImage"), null, null, null, null, null, composerImpl2, 0, 124);
        // Closes the outer group opened after markStart. Every shape group inside was already
        // closed in its own branch.
        composerImpl2.endGroup(false);
        // The layout scope changed while composing: notify the owner
        if (paddingScope.version != i3) {
            // When the version is unchanged, the method returns without registering anything.
            // onSettled therefore follows version changes, not passes.
            ComposeEffectsKt.sideEffect(this.onSettled, composerImpl2);
        }
        return unit;
    }

    /**
     * Draws caseIndex 4: four tiles read from images 0 to 3, using shapes whose names carry Padded
     * and spacing values of whole and quarter units. It needs at least four images. When there are
     * more than four, the fourth tile becomes an overlay tile carrying a count.
     */
    private final Object renderFourImages(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (iIntValue == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // As in the three-tile layout, the Unit write and the version snapshot both come before
        // markStart and the outer group.
        this.visibilityState.setValue(unit);
        PaddingScope paddingScope = this.layoutScope;
        int i3 = paddingScope.version;
        paddingScope.markStart();
        Composer composerImpl2 = (Composer) composer;
        // Outer group for the four tiles. It is closed once, after the overflow branch, whichever
        // branch ran.
        composerImpl2.startGroup(1871267716);
        PaddingScope paddingScopeE = (PaddingScope) paddingScope.refs().scope;
        // Four references in call order: top-left, top-right, bottom-left and bottom-right tiles,
        // matching the constrainAs calls below.
        ScrollAnchors scrollAnchorsAnchor = paddingScopeE.anchor();
        ScrollAnchors scrollAnchorsAnchor2 = paddingScopeE.anchor();
        ScrollAnchors scrollAnchorsAnchor3 = paddingScopeE.anchor();
        ScrollAnchors scrollAnchorsAnchor4 = paddingScopeE.anchor();
        Message.Images images = this.images;
        String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
        // f and f2 are both a full unit and are passed in the order f2, f. Since they are equal,
        // the order makes no difference. With a unit of 8, the four values are 8, 8, 2, 2.
        float f = ComposeUtils3.spacing(composerImpl2).unit * 1.0f;
        float f2 = ComposeUtils3.spacing(composerImpl2).unit * 1.0f;
        Modifier modifierJ = androidx.compose.foundation.layout.d.j(Modifier.Companion, f2, f, ComposeUtils3.spacing(composerImpl2).unit * 0.25f, ComposeUtils3.spacing(composerImpl2).unit * 0.25f);
        // The top-left block is built from the top-right and bottom-left references.
        boolean zChanged = composerImpl2.changed(scrollAnchorsAnchor2) | composerImpl2.changed(scrollAnchorsAnchor3);
        Object objRememberedValue = composerImpl2.rememberedValue();
        Object composerEmptyTag = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == composerEmptyTag) {
            objRememberedValue = new baa(scrollAnchorsAnchor2, scrollAnchorsAnchor3);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Modifier modifierA = PaddingScope.constrainAs(modifierJ, scrollAnchorsAnchor, (Function1) objRememberedValue);
        int[] iArr = fba.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
        MessageVariant messageVariant = this.variant;
        CornerShape cornerShape;
        // Map values 1 and 2 pick quadPaddedTopLeftVariant. Every other entry falls to
        // quadPaddedTopLeft, so this layout never throws on a variant.
        switch (iArr[messageVariant.ordinal()]) {
            case 1:
            case 2:
                composerImpl2.startGroup(476032931);
                cornerShape = ComposeUtils3.shapes(composerImpl2).quadPaddedTopLeftVariant;
                composerImpl2.endGroup(false);
                break;
            default:
                composerImpl2.startGroup(476035900);
                cornerShape = ComposeUtils3.shapes(composerImpl2).quadPaddedTopLeft;
                composerImpl2.endGroup(false);
                break;
        }
        Modifier modifierP = ViewModelScopes.clip(modifierA, cornerShape);
        CornerShape cornerShape2;
        // Same selection as above for the border shape, keeping clip and border outlines
        // identical.
        switch (iArr[messageVariant.ordinal()]) {
            case 1:
            case 2:
                composerImpl2.startGroup(476047075);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).quadPaddedTopLeftVariant;
                composerImpl2.endGroup(false);
                break;
            default:
                composerImpl2.startGroup(476050044);
                cornerShape2 = ComposeUtils3.shapes(composerImpl2).quadPaddedTopLeft;
                composerImpl2.endGroup(false);
                break;
        }
        BorderStrokeSpec borderStrokeSpecC = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM = ComposableLambdaFactory.border(modifierP, borderStrokeSpecC.width, borderStrokeSpecC.brush, cornerShape2);
        // From here on, every tile in this layout attaches the primary callback through
        // withPressHandler and the secondary through withClickHandler.
        Function1 function1 = this.onPrimaryImageClick;
        boolean zChanged2 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmptyTag) {
            objRememberedValue2 = new iaa(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        Modifier modifierR = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue2, modifierM);
        Function1 function12 = this.onSecondaryImageClick;
        boolean zChanged3 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue3 = composerImpl2.rememberedValue();
        if (zChanged3 || objRememberedValue3 == composerEmptyTag) {
            objRememberedValue3 = new jaa(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue3);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR, (VoidAction) objRememberedValue3), "chatDetailMessageInImage4TopLeftImage"), null, null, null, null, null, composerImpl2, 0, 124);
        String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
        float f3 = ComposeUtils3.spacing(composerImpl2).unit * 1.0f;
        // Quarter, full, full, quarter unit: 2, 8, 8, 2 with a unit of 8.
        Modifier modifierJ2 = androidx.compose.foundation.layout.d.j(Modifier.Companion, ComposeUtils3.spacing(composerImpl2).unit * 0.25f, f3, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 0.25f);
        // The top-right block is built from the top-left and bottom-right references.
        boolean zChanged4 = composerImpl2.changed(scrollAnchorsAnchor) | composerImpl2.changed(scrollAnchorsAnchor4);
        Object objRememberedValue4 = composerImpl2.rememberedValue();
        if (zChanged4 || objRememberedValue4 == composerEmptyTag) {
            objRememberedValue4 = new kaa(scrollAnchorsAnchor, scrollAnchorsAnchor4);
            composerImpl2.updateRememberedValue(objRememberedValue4);
        }
        // Only this tile gets an extra call with two values of 15 units, 120 and 120 with a unit
        // of 8. It is applied after constrainAs and before the clip to quadPaddedTopRight.
        Modifier modifierP2 = ViewModelScopes.clip(androidx.compose.foundation.layout.e.p(PaddingScope.constrainAs(modifierJ2, scrollAnchorsAnchor2, (Function1) objRememberedValue4), ComposeUtils3.spacing(composerImpl2).unit * 15.0f, ComposeUtils3.spacing(composerImpl2).unit * 15.0f), ComposeUtils3.shapes(composerImpl2).quadPaddedTopRight);
        CornerShape cornerShape3 = ComposeUtils3.shapes(composerImpl2).quadPaddedTopRight;
        BorderStrokeSpec borderStrokeSpecC2 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM2 = ComposableLambdaFactory.border(modifierP2, borderStrokeSpecC2.width, borderStrokeSpecC2.brush, cornerShape3);
        boolean zChanged5 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue5 = composerImpl2.rememberedValue();
        if (zChanged5 || objRememberedValue5 == composerEmptyTag) {
            objRememberedValue5 = new laa(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue5);
        }
        Modifier modifierR2 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue5, modifierM2);
        boolean zChanged6 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue6 = composerImpl2.rememberedValue();
        if (zChanged6 || objRememberedValue6 == composerEmptyTag) {
            objRememberedValue6 = new maa(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue6);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl2, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR2, (VoidAction) objRememberedValue6), "chatDetailMessageInImage4TopRightImage"), null, null, null, null, null, composerImpl2, 0, 124);
        String thumbUrl3 = ((ImageRef) images.getImages().get(2)).getThumbUrl();
        float f4 = ComposeUtils3.spacing(composerImpl2).unit * 0.25f;
        // Full, quarter, quarter, full unit: 8, 2, 2, 8 with a unit of 8.
        Modifier modifierJ3 = androidx.compose.foundation.layout.d.j(Modifier.Companion, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, f4, ComposeUtils3.spacing(composerImpl2).unit * 0.25f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f);
        // The bottom-left block uses the same pair of references as the top-right block, top-left
        // and bottom-right, but is cached as a separate instance in its own slot.
        boolean zChanged7 = composerImpl2.changed(scrollAnchorsAnchor) | composerImpl2.changed(scrollAnchorsAnchor4);
        Object objRememberedValue7 = composerImpl2.rememberedValue();
        if (zChanged7 || objRememberedValue7 == composerEmptyTag) {
            objRememberedValue7 = new naa(scrollAnchorsAnchor, scrollAnchorsAnchor4);
            composerImpl2.updateRememberedValue(objRememberedValue7);
        }
        // The bottom-left tile uses quadPaddedBottomLeft for every variant. In this layout only
        // the top-left shape depends on variant.
        Modifier modifierP3 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierJ3, scrollAnchorsAnchor3, (Function1) objRememberedValue7), ComposeUtils3.shapes(composerImpl2).quadPaddedBottomLeft);
        CornerShape cornerShape4 = ComposeUtils3.shapes(composerImpl2).quadPaddedBottomLeft;
        BorderStrokeSpec borderStrokeSpecC3 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
        Modifier modifierM3 = ComposableLambdaFactory.border(modifierP3, borderStrokeSpecC3.width, borderStrokeSpecC3.brush, cornerShape4);
        boolean zChanged8 = composerImpl2.changed(function1) | composerImpl2.changed(images);
        Object objRememberedValue8 = composerImpl2.rememberedValue();
        if (zChanged8 || objRememberedValue8 == composerEmptyTag) {
            objRememberedValue8 = new oaa(function1, images);
            composerImpl2.updateRememberedValue(objRememberedValue8);
        }
        Modifier modifierR3 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue8, modifierM3);
        boolean zChanged9 = composerImpl2.changed(function12) | composerImpl2.changed(images);
        Object objRememberedValue9 = composerImpl2.rememberedValue();
        if (zChanged9 || objRememberedValue9 == composerEmptyTag) {
            objRememberedValue9 = new paa(function12, images);
            composerImpl2.updateRememberedValue(objRememberedValue9);
        }
        UiHelpers.AsyncImageWithUrl(thumbUrl3, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR3, (VoidAction) objRememberedValue9), "chatDetailMessageInImage4BottomLeftImage"), null, null, null, null, null, composerImpl2, 0, 124);
        // More than four images: the last tile shows a "+N" overlay
        if (images.getImages().size() > 4) {
            // The overflow and plain branches each have their own group key. When a list grows
            // past four, the fourth tile's slots are therefore replaced rather than reused across
            // the two branches.
            composerImpl2.startGroup(1877760231);
            String thumbUrl4 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
            // The count passed is size minus 3. With 7 images, the tiles show indices 0 to 3 and
            // the value is 4: the fourth tile's own image plus the three not shown, indices 4 to
            // 6.
            String strFormatIntString = ReflectionUtil.formatIntString(images.getImages().size() - 3, "+");
            float f5 = 0.25f * ComposeUtils3.spacing(composerImpl2).unit;
            // Quarter, quarter, full, full unit: 2, 2, 8, 8 with a unit of 8, the same values the
            // plain branch passes.
            Modifier modifierJ4 = androidx.compose.foundation.layout.d.j(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, f5, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f);
            // The bottom-right block is built from the top-right and bottom-left references, in
            // both branches.
            boolean zChanged10 = composerImpl2.changed(scrollAnchorsAnchor2) | composerImpl2.changed(scrollAnchorsAnchor3);
            Object objRememberedValue10 = composerImpl2.rememberedValue();
            if (zChanged10 || objRememberedValue10 == composerEmptyTag) {
                objRememberedValue10 = new caa(scrollAnchorsAnchor2, scrollAnchorsAnchor3);
                composerImpl2.updateRememberedValue(objRememberedValue10);
            }
            Modifier modifierP4 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierJ4, scrollAnchorsAnchor4, (Function1) objRememberedValue10), ComposeUtils3.shapes(composerImpl2).quadPaddedBottomRight);
            CornerShape cornerShape5 = ComposeUtils3.shapes(composerImpl2).quadPaddedBottomRight;
            BorderStrokeSpec borderStrokeSpecC4 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
            Modifier modifierM4 = ComposableLambdaFactory.border(modifierP4, borderStrokeSpecC4.width, borderStrokeSpecC4.brush, cornerShape5);
            boolean zChanged11 = composerImpl2.changed(function1) | composerImpl2.changed(images);
            Object objRememberedValue11 = composerImpl2.rememberedValue();
            if (zChanged11 || objRememberedValue11 == composerEmptyTag) {
                objRememberedValue11 = new daa(function1, images);
                composerImpl2.updateRememberedValue(objRememberedValue11);
            }
            Modifier modifierR4 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue11, modifierM4);
            boolean zChanged12 = composerImpl2.changed(function12) | composerImpl2.changed(images);
            Object objRememberedValue12 = composerImpl2.rememberedValue();
            if (zChanged12 || objRememberedValue12 == composerEmptyTag) {
                objRememberedValue12 = new eaa(function12, images);
                composerImpl2.updateRememberedValue(objRememberedValue12);
            }
            // Receives the same press and click handlers a plain tile would. It passes the URL and
            // the formatted count to AsyncImageWithOverlayText instead of AsyncImageWithUrl.
            ViewUtils2.AsyncImageWithOverlayText(thumbUrl4, strFormatIntString, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR4, (VoidAction) objRememberedValue12), "chatDetailMessageInImage4BottomRightMoreImage"), composerImpl2, 0, 0);
            composerImpl2.endGroup(false);
        } else {
            // Exactly four images land here. A list of three passes the size check into this
            // branch and then throws at get(3), after three tiles have been emitted.
            composerImpl2.startGroup(1879978219);
            String thumbUrl5 = ((ImageRef) images.getImages().get(3)).getThumbUrl();
            float f6 = 0.25f * ComposeUtils3.spacing(composerImpl2).unit;
            Modifier modifierJ5 = androidx.compose.foundation.layout.d.j(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, f6, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f);
            boolean zChanged13 = composerImpl2.changed(scrollAnchorsAnchor2) | composerImpl2.changed(scrollAnchorsAnchor3);
            Object objRememberedValue13 = composerImpl2.rememberedValue();
            if (zChanged13 || objRememberedValue13 == composerEmptyTag) {
                objRememberedValue13 = new faa(scrollAnchorsAnchor2, scrollAnchorsAnchor3);
                composerImpl2.updateRememberedValue(objRememberedValue13);
            }
            Modifier modifierP5 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierJ5, scrollAnchorsAnchor4, (Function1) objRememberedValue13), ComposeUtils3.shapes(composerImpl2).quadPaddedBottomRight);
            CornerShape cornerShape6 = ComposeUtils3.shapes(composerImpl2).quadPaddedBottomRight;
            BorderStrokeSpec borderStrokeSpecC5 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
            Modifier modifierM5 = ComposableLambdaFactory.border(modifierP5, borderStrokeSpecC5.width, borderStrokeSpecC5.brush, cornerShape6);
            boolean zChanged14 = composerImpl2.changed(function1) | composerImpl2.changed(images);
            Object objRememberedValue14 = composerImpl2.rememberedValue();
            if (zChanged14 || objRememberedValue14 == composerEmptyTag) {
                objRememberedValue14 = new gaa(function1, images);
                composerImpl2.updateRememberedValue(objRememberedValue14);
            }
            Modifier modifierR5 = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue14, modifierM5);
            boolean zChanged15 = composerImpl2.changed(function12) | composerImpl2.changed(images);
            Object objRememberedValue15 = composerImpl2.rememberedValue();
            if (zChanged15 || objRememberedValue15 == composerEmptyTag) {
                objRememberedValue15 = new haa(function12, images);
                composerImpl2.updateRememberedValue(objRememberedValue15);
            }
            UiHelpers.AsyncImageWithUrl(thumbUrl5, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR5, (VoidAction) objRememberedValue15), "chatDetailMessageInImage4BottomRightImage"), null, null, null, null, null, composerImpl2, 0, 124);
            composerImpl2.endGroup(false);
        }
        // Closes the outer group. Both overflow branches have already closed their own.
        composerImpl2.endGroup(false);
        // Compared against the snapshot taken before markStart, so changes made anywhere in this
        // pass count.
        if (paddingScope.version != i3) {
            ComposeEffectsKt.sideEffect(this.onSettled, composerImpl2);
        }
        return unit;
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 2 and the default are built inline, while 3 and 4
     * delegate to the two helpers. Every path that does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex selects the grid: two (0, 1), three (2, 3) or four (4, default) thumbnails
        switch (this.caseIndex) {
            // Two-tile padded layout using pairPadded shapes. The first tile carries only a click
            // handler for the primary callback. The second tile gets the secondary callback by
            // press and the primary by click.
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (iIntValue == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                this.visibilityState.setValue(unit);
                PaddingScope paddingScope = this.layoutScope;
                int i3 = paddingScope.version;
                paddingScope.markStart();
                Composer composerImpl2 = (Composer) composer;
                // Outer group key for this layout. Each layout uses its own key, so a change of
                // caseIndex between passes is not mistaken for the same content.
                composerImpl2.startGroup(1269524160);
                PaddingScope paddingScopeE = (PaddingScope) paddingScope.refs().scope;
                // Two references: the first for the left tile, the second for the right tile.
                ScrollAnchors scrollAnchorsAnchor = paddingScopeE.anchor();
                ScrollAnchors scrollAnchorsAnchor2 = paddingScopeE.anchor();
                Message.Images images = this.images;
                String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                // unit times 1 times 0.25 is a quarter unit. With a unit of 8, the four values are
                // 8, 8, 2, 8.
                float f = ComposeUtils3.spacing(composerImpl2).unit * 1.0f * 0.25f;
                Modifier modifierJ = androidx.compose.foundation.layout.d.j(Modifier.Companion, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f);
                // The left block depends only on the right tile's reference.
                boolean zChanged = composerImpl2.changed(scrollAnchorsAnchor2);
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object composerEmptyTag = Composer.Companion.getEmpty();
                if (zChanged || objRememberedValue == composerEmptyTag) {
                    objRememberedValue = new u8a(scrollAnchorsAnchor2);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                // Only the two-tile layouts wrap the constrained modifier in this extra call
                // before clipping.
                Modifier modifierA = androidx.compose.foundation.layout.a.a(PaddingScope.constrainAs(modifierJ, scrollAnchorsAnchor, (Function1) objRememberedValue));
                int[] iArr = g9a.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                MessageVariant messageVariant = this.variant;
                CornerShape cornerShape;
                // Uses the g9a map, as case 1 does. Map values 1 and 2 pick pairPaddedLeftVariant
                // and everything else picks pairPaddedLeft, so no variant throws here.
                switch (iArr[messageVariant.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl2.startGroup(-1205940396);
                        cornerShape = ComposeUtils3.shapes(composerImpl2).pairPaddedLeftVariant;
                        composerImpl2.endGroup(false);
                        break;
                    default:
                        composerImpl2.startGroup(-1205937523);
                        cornerShape = ComposeUtils3.shapes(composerImpl2).pairPaddedLeft;
                        composerImpl2.endGroup(false);
                        break;
                }
                Modifier modifierP = ViewModelScopes.clip(modifierA, cornerShape);
                CornerShape cornerShape2;
                switch (iArr[messageVariant.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl2.startGroup(-1205926444);
                        cornerShape2 = ComposeUtils3.shapes(composerImpl2).pairPaddedLeftVariant;
                        composerImpl2.endGroup(false);
                        break;
                    default:
                        composerImpl2.startGroup(-1205923571);
                        cornerShape2 = ComposeUtils3.shapes(composerImpl2).pairPaddedLeft;
                        composerImpl2.endGroup(false);
                        break;
                }
                BorderStrokeSpec borderStrokeSpecC = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
                Modifier modifierM = ComposableLambdaFactory.border(modifierP, borderStrokeSpecC.width, borderStrokeSpecC.brush, cornerShape2);
                Function1 function1 = this.onPrimaryImageClick;
                boolean zChanged2 = composerImpl2.changed(function1) | composerImpl2.changed(images);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == composerEmptyTag) {
                    // The primary handler for the left tile. It is attached only through
                    // withClickHandler, and the secondary callback is not attached to this tile.
                    objRememberedValue2 = new v8a(function1, images);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierM, (VoidAction) objRememberedValue2), "chatDetailMessageInImage2LeftImage"), null, null, null, null, null, composerImpl2, 0, 124);
                String thumbUrl2 = ((ImageRef) images.getImages().get(1)).getThumbUrl();
                // Quarter, full, full, full unit: 2, 8, 8, 8 with a unit of 8.
                Modifier modifierJ2 = androidx.compose.foundation.layout.d.j(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl2).unit, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f, ComposeUtils3.spacing(composerImpl2).unit * 1.0f);
                // The right block depends only on the left tile's reference.
                boolean zChanged3 = composerImpl2.changed(scrollAnchorsAnchor);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == composerEmptyTag) {
                    objRememberedValue3 = new w8a(scrollAnchorsAnchor);
                    composerImpl2.updateRememberedValue(objRememberedValue3);
                }
                // The right tile uses pairPaddedRight for every variant.
                Modifier modifierP2 = ViewModelScopes.clip(androidx.compose.foundation.layout.a.a(PaddingScope.constrainAs(modifierJ2, scrollAnchorsAnchor2, (Function1) objRememberedValue3)), ComposeUtils3.shapes(composerImpl2).pairPaddedRight);
                CornerShape cornerShape3 = ComposeUtils3.shapes(composerImpl2).pairPaddedRight;
                BorderStrokeSpec borderStrokeSpecC2 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl2).borderColor, 1.0f);
                Modifier modifierM2 = ComposableLambdaFactory.border(modifierP2, borderStrokeSpecC2.width, borderStrokeSpecC2.brush, cornerShape3);
                Function1 function12 = this.onSecondaryImageClick;
                boolean zChanged4 = composerImpl2.changed(function12) | composerImpl2.changed(images);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged4 || objRememberedValue4 == composerEmptyTag) {
                    // Here the secondary callback goes through withPressHandler and the primary
                    // through withClickHandler, the reverse of layouts 1, 3, 4 and the default.
                    objRememberedValue4 = new x8a(function12, images);
                    composerImpl2.updateRememberedValue(objRememberedValue4);
                }
                Modifier modifierR = ModifierUtils.withPressHandler(0, 1, composerImpl2, null, (VoidAction) objRememberedValue4, modifierM2);
                boolean zChanged5 = composerImpl2.changed(function1) | composerImpl2.changed(images);
                Object objRememberedValue5 = composerImpl2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == composerEmptyTag) {
                    objRememberedValue5 = new y8a(function1, images);
                    composerImpl2.updateRememberedValue(objRememberedValue5);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl2, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR, (VoidAction) objRememberedValue5), "chatDetailMessageInImage2RightImage"), null, null, null, null, null, composerImpl2, 0, 124);
                composerImpl2.endGroup(false);
                if (paddingScope.version != i3) {
                    ComposeEffectsKt.sideEffect(this.onSettled, composerImpl2);
                }
                return unit;
            // Two-tile unpadded layout. It has four variant-specific left shapes and one fixed
            // right shape, and both tiles get the primary callback by press and the secondary by
            // click.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue() & 3;
                Unit unit2 = Unit.INSTANCE;
                if (iIntValue2 == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit2;
                    }
                }
                this.visibilityState.setValue(unit2);
                PaddingScope paddingScope2 = this.layoutScope;
                int i4 = paddingScope2.version;
                paddingScope2.markStart();
                Composer composerImpl4 = (Composer) composer2;
                composerImpl4.startGroup(1266669885);
                PaddingScope paddingScopeE2 = (PaddingScope) paddingScope2.refs().scope;
                ScrollAnchors scrollAnchorsAnchor3 = paddingScopeE2.anchor();
                ScrollAnchors scrollAnchorsAnchor4 = paddingScopeE2.anchor();
                Message.Images images2 = this.images;
                String thumbUrl3 = ((ImageRef) images2.getImages().get(0)).getThumbUrl();
                float f2 = 0.25f * ComposeUtils3.spacing(composerImpl4).unit;
                // One quarter-unit value in the third position, zeros elsewhere: 0, 0, 2, 0 with a
                // unit of 8.
                Modifier modifierK = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, f2, 0.0f, 11);
                // The left block depends only on the right tile's reference.
                boolean zChanged6 = composerImpl4.changed(scrollAnchorsAnchor4);
                Object objRememberedValue6 = composerImpl4.rememberedValue();
                Object composerEmptyTag2 = Composer.Companion.getEmpty();
                if (zChanged6 || objRememberedValue6 == composerEmptyTag2) {
                    objRememberedValue6 = new z8a(scrollAnchorsAnchor4);
                    composerImpl4.updateRememberedValue(objRememberedValue6);
                }
                Modifier modifierA2 = androidx.compose.foundation.layout.a.a(PaddingScope.constrainAs(modifierK, scrollAnchorsAnchor3, (Function1) objRememberedValue6));
                int[] iArr2 = g9a.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                MessageVariant messageVariant2 = this.variant;
                CornerShape cornerShape5;
                // Reads the same g9a map as case 0. A variant mapped outside 1 to 4 still draws in
                // case 0 but throws here through noWhenBranch.
                switch (iArr2[messageVariant2.ordinal()]) {
                    case 1:
                        composerImpl4.startGroup(-790391484);
                        cornerShape5 = ComposeUtils3.shapes(composerImpl4).pairLeftFirst;
                        composerImpl4.endGroup(false);
                        break;
                    case 2:
                        composerImpl4.startGroup(-790387673);
                        cornerShape5 = ComposeUtils3.shapes(composerImpl4).pairLeftSecond;
                        composerImpl4.endGroup(false);
                        break;
                    case 3:
                        composerImpl4.startGroup(-790398756);
                        cornerShape5 = ComposeUtils3.shapes(composerImpl4).pairLeftThird;
                        composerImpl4.endGroup(false);
                        break;
                    case 4:
                        composerImpl4.startGroup(-790395292);
                        cornerShape5 = ComposeUtils3.shapes(composerImpl4).pairLeftFourth;
                        composerImpl4.endGroup(false);
                        break;
                    default:
                        throw ReflectionUtil.noWhenBranch(-790401372, composerImpl4, false);
                }
                Modifier modifierP3 = ViewModelScopes.clip(modifierA2, cornerShape5);
                CornerShape cornerShape6;
                // Second copy of the selection, for the border shape. Both copies must list the
                // same cases so clip and border agree.
                switch (iArr2[messageVariant2.ordinal()]) {
                    case 1:
                        composerImpl4.startGroup(-790371676);
                        cornerShape6 = ComposeUtils3.shapes(composerImpl4).pairLeftFirst;
                        composerImpl4.endGroup(false);
                        break;
                    case 2:
                        composerImpl4.startGroup(-790367865);
                        cornerShape6 = ComposeUtils3.shapes(composerImpl4).pairLeftSecond;
                        composerImpl4.endGroup(false);
                        break;
                    case 3:
                        composerImpl4.startGroup(-790378948);
                        cornerShape6 = ComposeUtils3.shapes(composerImpl4).pairLeftThird;
                        composerImpl4.endGroup(false);
                        break;
                    case 4:
                        composerImpl4.startGroup(-790375484);
                        cornerShape6 = ComposeUtils3.shapes(composerImpl4).pairLeftFourth;
                        composerImpl4.endGroup(false);
                        break;
                    default:
                        throw ReflectionUtil.noWhenBranch(-790381564, composerImpl4, false);
                }
                BorderStrokeSpec borderStrokeSpecC3 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl4).borderColor, 1.0f);
                Modifier modifierM3 = ComposableLambdaFactory.border(modifierP3, borderStrokeSpecC3.width, borderStrokeSpecC3.brush, cornerShape6);
                Function1 function13 = this.onPrimaryImageClick;
                boolean zChanged7 = composerImpl4.changed(function13) | composerImpl4.changed(images2);
                Object objRememberedValue7 = composerImpl4.rememberedValue();
                if (zChanged7 || objRememberedValue7 == composerEmptyTag2) {
                    objRememberedValue7 = new a9a(function13, images2);
                    composerImpl4.updateRememberedValue(objRememberedValue7);
                }
                // Primary callback by press, as in the other unpadded layouts.
                Modifier modifierR2 = ModifierUtils.withPressHandler(0, 1, composerImpl4, null, (VoidAction) objRememberedValue7, modifierM3);
                Function1 function14 = this.onSecondaryImageClick;
                boolean zChanged8 = composerImpl4.changed(function14) | composerImpl4.changed(images2);
                Object objRememberedValue8 = composerImpl4.rememberedValue();
                if (zChanged8 || objRememberedValue8 == composerEmptyTag2) {
                    objRememberedValue8 = new b9a(function14, images2);
                    composerImpl4.updateRememberedValue(objRememberedValue8);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl3, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR2, (VoidAction) objRememberedValue8), "chatDetailMessageInImage2LeftImage"), null, null, null, null, null, composerImpl4, 0, 124);
                String thumbUrl4 = ((ImageRef) images2.getImages().get(1)).getThumbUrl();
                // A quarter unit in the first position only: 2, 0, 0, 0 with a unit of 8.
                Modifier modifierK2 = androidx.compose.foundation.layout.d.k(Modifier.Companion, ComposeUtils3.spacing(composerImpl4).unit * 0.25f, 0.0f, 0.0f, 0.0f, 14);
                // The right block depends only on the left tile's reference.
                boolean zChanged9 = composerImpl4.changed(scrollAnchorsAnchor3);
                Object objRememberedValue9 = composerImpl4.rememberedValue();
                if (zChanged9 || objRememberedValue9 == composerEmptyTag2) {
                    objRememberedValue9 = new c9a(scrollAnchorsAnchor3);
                    composerImpl4.updateRememberedValue(objRememberedValue9);
                }
                // The right tile uses pairRight for every variant.
                Modifier modifierP4 = ViewModelScopes.clip(androidx.compose.foundation.layout.a.a(PaddingScope.constrainAs(modifierK2, scrollAnchorsAnchor4, (Function1) objRememberedValue9)), ComposeUtils3.shapes(composerImpl4).pairRight);
                CornerShape cornerShape7 = ComposeUtils3.shapes(composerImpl4).pairRight;
                BorderStrokeSpec borderStrokeSpecC4 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl4).borderColor, 1.0f);
                Modifier modifierM4 = ComposableLambdaFactory.border(modifierP4, borderStrokeSpecC4.width, borderStrokeSpecC4.brush, cornerShape7);
                boolean zChanged10 = composerImpl4.changed(function13) | composerImpl4.changed(images2);
                Object objRememberedValue10 = composerImpl4.rememberedValue();
                if (zChanged10 || objRememberedValue10 == composerEmptyTag2) {
                    objRememberedValue10 = new d9a(function13, images2);
                    composerImpl4.updateRememberedValue(objRememberedValue10);
                }
                Modifier modifierR3 = ModifierUtils.withPressHandler(0, 1, composerImpl4, null, (VoidAction) objRememberedValue10, modifierM4);
                boolean zChanged11 = composerImpl4.changed(function14) | composerImpl4.changed(images2);
                Object objRememberedValue11 = composerImpl4.rememberedValue();
                if (zChanged11 || objRememberedValue11 == composerEmptyTag2) {
                    objRememberedValue11 = new e9a(function14, images2);
                    composerImpl4.updateRememberedValue(objRememberedValue11);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl4, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR3, (VoidAction) objRememberedValue11), "chatDetailMessageInImage2RightImage"), null, null, null, null, null, composerImpl4, 0, 124);
                composerImpl4.endGroup(false);
                if (paddingScope2.version != i4) {
                    ComposeEffectsKt.sideEffect(this.onSettled, composerImpl4);
                }
                return unit2;
            // Three-tile padded layout using trioPadded shapes. The left tile carries only the
            // primary callback, by click. The two right tiles get the secondary callback by press
            // and the primary by click.
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue() & 3;
                Unit unit3 = Unit.INSTANCE;
                if (iIntValue3 == 2) {
                    Composer composerImpl5 = (Composer) composer3;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit3;
                    }
                }
                this.visibilityState.setValue(unit3);
                PaddingScope paddingScope3 = this.layoutScope;
                int i5 = paddingScope3.version;
                paddingScope3.markStart();
                Composer composerImpl6 = (Composer) composer3;
                composerImpl6.startGroup(888421312);
                PaddingScope paddingScopeE3 = (PaddingScope) paddingScope3.refs().scope;
                ScrollAnchors scrollAnchorsAnchor5 = paddingScopeE3.anchor();
                ScrollAnchors scrollAnchorsAnchor6 = paddingScopeE3.anchor();
                ScrollAnchors scrollAnchorsAnchor7 = paddingScopeE3.anchor();
                Message.Images images3 = this.images;
                String thumbUrl5 = ((ImageRef) images3.getImages().get(0)).getThumbUrl();
                // Quarter unit computed as unit times 1 times 0.25. With a unit of 8, the values
                // are 8, 8, 2, 8, matching the two-tile padded layout's left tile.
                float f3 = ComposeUtils3.spacing(composerImpl6).unit * 1.0f * 0.25f;
                Modifier modifierJ3 = androidx.compose.foundation.layout.d.j(Modifier.Companion, ComposeUtils3.spacing(composerImpl6).unit * 1.0f, ComposeUtils3.spacing(composerImpl6).unit * 1.0f, f3, ComposeUtils3.spacing(composerImpl6).unit * 1.0f);
                // The left block depends only on the top-right tile's reference, the same
                // dependency as in renderThreeImages.
                boolean zChanged16 = composerImpl6.changed(scrollAnchorsAnchor6);
                Object objRememberedValue16 = composerImpl6.rememberedValue();
                Object composerEmptyTag3 = Composer.Companion.getEmpty();
                if (zChanged16 || objRememberedValue16 == composerEmptyTag3) {
                    objRememberedValue16 = new i9a(scrollAnchorsAnchor6);
                    composerImpl6.updateRememberedValue(objRememberedValue16);
                }
                Modifier modifierConstrainAs = PaddingScope.constrainAs(modifierJ3, scrollAnchorsAnchor5, (Function1) objRememberedValue16);
                // Reads the same z9a map as renderThreeImages, but only values 1 and 2 matter
                // here. Every other entry falls to trioPaddedLeft without throwing.
                int[] iArr3 = z9a.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                MessageVariant messageVariant3 = this.variant;
                CornerShape cornerShape13;
                switch (iArr3[messageVariant3.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl6.startGroup(-941140398);
                        cornerShape13 = ComposeUtils3.shapes(composerImpl6).trioPaddedLeftVariant;
                        composerImpl6.endGroup(false);
                        break;
                    default:
                        composerImpl6.startGroup(-941137525);
                        cornerShape13 = ComposeUtils3.shapes(composerImpl6).trioPaddedLeft;
                        composerImpl6.endGroup(false);
                        break;
                }
                Modifier modifierP5 = ViewModelScopes.clip(modifierConstrainAs, cornerShape13);
                CornerShape cornerShape14;
                switch (iArr3[messageVariant3.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl6.startGroup(-941126446);
                        cornerShape14 = ComposeUtils3.shapes(composerImpl6).trioPaddedLeftVariant;
                        composerImpl6.endGroup(false);
                        break;
                    default:
                        composerImpl6.startGroup(-941123573);
                        cornerShape14 = ComposeUtils3.shapes(composerImpl6).trioPaddedLeft;
                        composerImpl6.endGroup(false);
                        break;
                }
                BorderStrokeSpec borderStrokeSpecC5 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl6).borderColor, 1.0f);
                Modifier modifierM5 = ComposableLambdaFactory.border(modifierP5, borderStrokeSpecC5.width, borderStrokeSpecC5.brush, cornerShape14);
                Function1 function15 = this.onPrimaryImageClick;
                boolean zChanged17 = composerImpl6.changed(function15) | composerImpl6.changed(images3);
                Object objRememberedValue17 = composerImpl6.rememberedValue();
                if (zChanged17 || objRememberedValue17 == composerEmptyTag3) {
                    objRememberedValue17 = new j9a(function15, images3);
                    composerImpl6.updateRememberedValue(objRememberedValue17);
                }
                // Only a click handler; no press handler is added to this tile.
                Modifier modifierR4 = ModifierUtils.withClickHandler(modifierM5, (VoidAction) objRememberedValue17);
                UiHelpers.AsyncImageWithUrl(thumbUrl5, androidx.compose.ui.platform.a.a(modifierR4, "chatDetailMessageInImage3LeftImage"), null, null, null, null, null, composerImpl6, 0, 124);
                ImageRef imageRef = (ImageRef) images3.getImages().get(1);
                String thumbUrl6 = imageRef.getThumbUrl();
                float f4 = ComposeUtils3.spacing(composerImpl6).unit * 1.0f;
                // Quarter, full, full, quarter unit: 2, 8, 8, 2 with a unit of 8.
                Modifier modifierJ4 = androidx.compose.foundation.layout.d.j(Modifier.Companion, ComposeUtils3.spacing(composerImpl6).unit * 0.25f, f4, ComposeUtils3.spacing(composerImpl6).unit * 1.0f, ComposeUtils3.spacing(composerImpl6).unit * 0.25f);
                // The top-right block is built from the left and bottom-right references.
                boolean zChanged18 = composerImpl6.changed(scrollAnchorsAnchor5) | composerImpl6.changed(scrollAnchorsAnchor7);
                Object objRememberedValue18 = composerImpl6.rememberedValue();
                if (zChanged18 || objRememberedValue18 == composerEmptyTag3) {
                    objRememberedValue18 = new k9a(scrollAnchorsAnchor5, scrollAnchorsAnchor7);
                    composerImpl6.updateRememberedValue(objRememberedValue18);
                }
                // The top-right tile uses trioPaddedTopRight for every variant.
                Modifier modifierP6 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierJ4, scrollAnchorsAnchor6, (Function1) objRememberedValue18), ComposeUtils3.shapes(composerImpl6).trioPaddedTopRight);
                CornerShape cornerShape8 = ComposeUtils3.shapes(composerImpl6).trioPaddedTopRight;
                BorderStrokeSpec borderStrokeSpecC6 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl6).borderColor, 1.0f);
                Modifier modifierM6 = ComposableLambdaFactory.border(modifierP6, borderStrokeSpecC6.width, borderStrokeSpecC6.brush, cornerShape8);
                Function1 function16 = this.onSecondaryImageClick;
                boolean zChanged19 = composerImpl6.changed(function16) | composerImpl6.changed(images3);
                Object objRememberedValue19 = composerImpl6.rememberedValue();
                if (zChanged19 || objRememberedValue19 == composerEmptyTag3) {
                    objRememberedValue19 = new l9a(function16, images3);
                    composerImpl6.updateRememberedValue(objRememberedValue19);
                }
                Modifier modifierR5 = ModifierUtils.withPressHandler(0, 1, composerImpl6, null, (VoidAction) objRememberedValue19, modifierM6);
                boolean zChanged20 = composerImpl6.changed(function15) | composerImpl6.changed(images3);
                Object objRememberedValue20 = composerImpl6.rememberedValue();
                if (zChanged20 || objRememberedValue20 == composerEmptyTag3) {
                    objRememberedValue20 = new m9a(function15, images3);
                    composerImpl6.updateRememberedValue(objRememberedValue20);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl6, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR5, (VoidAction) objRememberedValue20), "chatDetailMessageInImage3TopRightImage"), null, null, null, null, null, composerImpl6, 0, 124);
                ImageRef imageRef2 = (ImageRef) images3.getImages().get(2);
                String thumbUrl7 = imageRef2.getThumbUrl();
                float f5 = 0.25f * ComposeUtils3.spacing(composerImpl6).unit;
                // Quarter, quarter, full, full unit: 2, 2, 8, 8 with a unit of 8.
                Modifier modifierJ5 = androidx.compose.foundation.layout.d.j(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl6).unit, f5, ComposeUtils3.spacing(composerImpl6).unit * 1.0f, ComposeUtils3.spacing(composerImpl6).unit * 1.0f);
                // The bottom-right block is built from the top-right and left references, in that
                // order.
                boolean zChanged21 = composerImpl6.changed(scrollAnchorsAnchor6) | composerImpl6.changed(scrollAnchorsAnchor5);
                Object objRememberedValue21 = composerImpl6.rememberedValue();
                if (zChanged21 || objRememberedValue21 == composerEmptyTag3) {
                    objRememberedValue21 = new n9a(scrollAnchorsAnchor6, scrollAnchorsAnchor5);
                    composerImpl6.updateRememberedValue(objRememberedValue21);
                }
                // The bottom-right tile uses trioPaddedBottomRight for every variant.
                Modifier modifierP7 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierJ5, scrollAnchorsAnchor7, (Function1) objRememberedValue21), ComposeUtils3.shapes(composerImpl6).trioPaddedBottomRight);
                CornerShape cornerShape9 = ComposeUtils3.shapes(composerImpl6).trioPaddedBottomRight;
                BorderStrokeSpec borderStrokeSpecC7 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl6).borderColor, 1.0f);
                Modifier modifierM7 = ComposableLambdaFactory.border(modifierP7, borderStrokeSpecC7.width, borderStrokeSpecC7.brush, cornerShape9);
                boolean zChanged22 = composerImpl6.changed(function16) | composerImpl6.changed(images3);
                Object objRememberedValue22 = composerImpl6.rememberedValue();
                if (zChanged22 || objRememberedValue22 == composerEmptyTag3) {
                    objRememberedValue22 = new o9a(function16, images3);
                    composerImpl6.updateRememberedValue(objRememberedValue22);
                }
                Modifier modifierR6 = ModifierUtils.withPressHandler(0, 1, composerImpl6, null, (VoidAction) objRememberedValue22, modifierM7);
                boolean zChanged23 = composerImpl6.changed(function15) | composerImpl6.changed(images3);
                Object objRememberedValue23 = composerImpl6.rememberedValue();
                if (zChanged23 || objRememberedValue23 == composerEmptyTag3) {
                    objRememberedValue23 = new p9a(function15, images3);
                    composerImpl6.updateRememberedValue(objRememberedValue23);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl7, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR6, (VoidAction) objRememberedValue23), "chatDetailMessageInImage3BottomRightImage"), null, null, null, null, null, composerImpl6, 0, 124);
                composerImpl6.endGroup(false);
                if (paddingScope3.version != i5) {
                    ComposeEffectsKt.sideEffect(this.onSettled, composerImpl6);
                }
                return unit3;
            case 3:
                return renderThreeImages(obj, obj2);
            case 4:
                return renderFourImages(obj, obj2);
            // Any caseIndex other than 0 to 4, for example 5 or -1, lands here. It therefore needs
            // at least four images. This layout uses quad shapes and only zero and quarter-unit
            // values, and the variant affects both the top-left and bottom-left shapes.
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue() & 3;
                Unit unit4 = Unit.INSTANCE;
                if (iIntValue4 == 2) {
                    Composer composerImpl8 = (Composer) composer5;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit4;
                    }
                }
                this.visibilityState.setValue(unit4);
                PaddingScope paddingScope4 = this.layoutScope;
                int i6 = paddingScope4.version;
                paddingScope4.markStart();
                Composer composerImpl9 = (Composer) composer5;
                composerImpl9.startGroup(1493107842);
                PaddingScope paddingScopeE4 = (PaddingScope) paddingScope4.refs().scope;
                // Four references in call order: top-left, top-right, bottom-left and bottom-right
                // tiles.
                ScrollAnchors scrollAnchorsAnchor8 = paddingScopeE4.anchor();
                ScrollAnchors scrollAnchorsAnchor9 = paddingScopeE4.anchor();
                ScrollAnchors scrollAnchorsAnchor10 = paddingScopeE4.anchor();
                ScrollAnchors scrollAnchorsAnchor11 = paddingScopeE4.anchor();
                Message.Images images4 = this.images;
                String thumbUrl8 = ((ImageRef) images4.getImages().get(0)).getThumbUrl();
                // Two quarter units in the last two positions: 0, 0, 2, 2 with a unit of 8.
                float f6 = ComposeUtils3.spacing(composerImpl9).unit * 0.25f;
                float f7 = ComposeUtils3.spacing(composerImpl9).unit * 0.25f;
                Modifier modifierK3 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, f6, f7, 3);
                // The top-left block is built from the top-right and bottom-left references.
                boolean zChanged24 = composerImpl9.changed(scrollAnchorsAnchor9) | composerImpl9.changed(scrollAnchorsAnchor10);
                Object objRememberedValue24 = composerImpl9.rememberedValue();
                Object composerEmptyTag4 = Composer.Companion.getEmpty();
                if (zChanged24 || objRememberedValue24 == composerEmptyTag4) {
                    objRememberedValue24 = new qaa(scrollAnchorsAnchor9, scrollAnchorsAnchor10);
                    composerImpl9.updateRememberedValue(objRememberedValue24);
                }
                Modifier modifierA3 = PaddingScope.constrainAs(modifierK3, scrollAnchorsAnchor8, (Function1) objRememberedValue24);
                int[] iArr4 = fba.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                MessageVariant messageVariant4 = this.variant;
                CornerShape cornerShape15;
                // Uses the fba map, as renderFourImages does. Map values 1 and 2 pick
                // quadTopLeftVariant and every other entry picks quadTopLeft.
                switch (iArr4[messageVariant4.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl9.startGroup(48189874);
                        cornerShape15 = ComposeUtils3.shapes(composerImpl9).quadTopLeftVariant;
                        composerImpl9.endGroup(false);
                        break;
                    default:
                        composerImpl9.startGroup(48192971);
                        cornerShape15 = ComposeUtils3.shapes(composerImpl9).quadTopLeft;
                        composerImpl9.endGroup(false);
                        break;
                }
                Modifier modifierP8 = ViewModelScopes.clip(modifierA3, cornerShape15);
                CornerShape cornerShape16;
                switch (iArr4[messageVariant4.ordinal()]) {
                    case 1:
                    case 2:
                        composerImpl9.startGroup(48205042);
                        cornerShape16 = ComposeUtils3.shapes(composerImpl9).quadTopLeftVariant;
                        composerImpl9.endGroup(false);
                        break;
                    default:
                        composerImpl9.startGroup(48208139);
                        cornerShape16 = ComposeUtils3.shapes(composerImpl9).quadTopLeft;
                        composerImpl9.endGroup(false);
                        break;
                }
                BorderStrokeSpec borderStrokeSpecC8 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl9).borderColor, 1.0f);
                Modifier modifierM8 = ComposableLambdaFactory.border(modifierP8, borderStrokeSpecC8.width, borderStrokeSpecC8.brush, cornerShape16);
                Function1 function17 = this.onPrimaryImageClick;
                boolean zChanged25 = composerImpl9.changed(function17) | composerImpl9.changed(images4);
                Object objRememberedValue25 = composerImpl9.rememberedValue();
                if (zChanged25 || objRememberedValue25 == composerEmptyTag4) {
                    objRememberedValue25 = new xaa(function17, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue25);
                }
                Modifier modifierR7 = ModifierUtils.withPressHandler(0, 1, composerImpl9, null, (VoidAction) objRememberedValue25, modifierM8);
                Function1 function18 = this.onSecondaryImageClick;
                boolean zChanged26 = composerImpl9.changed(function18) | composerImpl9.changed(images4);
                Object objRememberedValue26 = composerImpl9.rememberedValue();
                if (zChanged26 || objRememberedValue26 == composerEmptyTag4) {
                    objRememberedValue26 = new yaa(function18, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue26);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl8, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR7, (VoidAction) objRememberedValue26), "chatDetailMessageInImage4TopLeftImage"), null, null, null, null, null, composerImpl9, 0, 124);
                String thumbUrl9 = ((ImageRef) images4.getImages().get(1)).getThumbUrl();
                // Quarter units in the first and last positions: 2, 0, 0, 2 with a unit of 8.
                Modifier modifierK4 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl9).unit, 0.0f, 0.0f, ComposeUtils3.spacing(composerImpl9).unit * 0.25f, 6);
                // The top-right block is built from the top-left and bottom-right references.
                boolean zChanged27 = composerImpl9.changed(scrollAnchorsAnchor8) | composerImpl9.changed(scrollAnchorsAnchor11);
                Object objRememberedValue27 = composerImpl9.rememberedValue();
                if (zChanged27 || objRememberedValue27 == composerEmptyTag4) {
                    objRememberedValue27 = new zaa(scrollAnchorsAnchor8, scrollAnchorsAnchor11);
                    composerImpl9.updateRememberedValue(objRememberedValue27);
                }
                // The top-right tile uses quadTopRight for every variant.
                Modifier modifierP9 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierK4, scrollAnchorsAnchor9, (Function1) objRememberedValue27), ComposeUtils3.shapes(composerImpl9).quadTopRight);
                CornerShape cornerShape10 = ComposeUtils3.shapes(composerImpl9).quadTopRight;
                BorderStrokeSpec borderStrokeSpecC9 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl9).borderColor, 1.0f);
                Modifier modifierM9 = ComposableLambdaFactory.border(modifierP9, borderStrokeSpecC9.width, borderStrokeSpecC9.brush, cornerShape10);
                boolean zChanged28 = composerImpl9.changed(function17) | composerImpl9.changed(images4);
                Object objRememberedValue28 = composerImpl9.rememberedValue();
                if (zChanged28 || objRememberedValue28 == composerEmptyTag4) {
                    objRememberedValue28 = new aba(function17, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue28);
                }
                Modifier modifierR8 = ModifierUtils.withPressHandler(0, 1, composerImpl9, null, (VoidAction) objRememberedValue28, modifierM9);
                boolean zChanged29 = composerImpl9.changed(function18) | composerImpl9.changed(images4);
                Object objRememberedValue29 = composerImpl9.rememberedValue();
                if (zChanged29 || objRememberedValue29 == composerEmptyTag4) {
                    objRememberedValue29 = new bba(function18, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue29);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl9, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR8, (VoidAction) objRememberedValue29), "chatDetailMessageInImage4TopRightImage"), null, null, null, null, null, composerImpl9, 0, 124);
                String thumbUrl10 = ((ImageRef) images4.getImages().get(2)).getThumbUrl();
                // Quarter units in the middle two positions: 0, 2, 2, 0 with a unit of 8.
                Modifier modifierK5 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, ComposeUtils3.spacing(composerImpl9).unit * 0.25f, ComposeUtils3.spacing(composerImpl9).unit * 0.25f, 0.0f, 9);
                // Same pair of references as the top-right block, top-left and bottom-right,
                // cached in a separate slot.
                boolean zChanged30 = composerImpl9.changed(scrollAnchorsAnchor8) | composerImpl9.changed(scrollAnchorsAnchor11);
                Object objRememberedValue30 = composerImpl9.rememberedValue();
                if (zChanged30 || objRememberedValue30 == composerEmptyTag4) {
                    objRememberedValue30 = new cba(scrollAnchorsAnchor8, scrollAnchorsAnchor11);
                    composerImpl9.updateRememberedValue(objRememberedValue30);
                }
                Modifier modifierConstrainAs2 = PaddingScope.constrainAs(modifierK5, scrollAnchorsAnchor10, (Function1) objRememberedValue30);
                CornerShape cornerShape17;
                // The bottom-left choice tests map values 1 and 3, not 1 and 2 as for the
                // top-left. Value 1 gives both Variant shapes. Value 2 gives a Variant top-left
                // with a plain bottom-left. Value 3 gives a plain top-left with a Variant
                // bottom-left. Anything else gives both plain.
                switch (iArr4[messageVariant4.ordinal()]) {
                    case 1:
                    case 3:
                        composerImpl9.startGroup(48337685);
                        cornerShape17 = ComposeUtils3.shapes(composerImpl9).quadBottomLeftVariant;
                        composerImpl9.endGroup(false);
                        break;
                    default:
                        composerImpl9.startGroup(48340878);
                        cornerShape17 = ComposeUtils3.shapes(composerImpl9).quadBottomLeft;
                        composerImpl9.endGroup(false);
                        break;
                }
                Modifier modifierP10 = ViewModelScopes.clip(modifierConstrainAs2, cornerShape17);
                CornerShape cornerShape18;
                // Repeats the 1-and-3 test for the border shape. It must match the clip switch
                // above.
                switch (iArr4[messageVariant4.ordinal()]) {
                    case 1:
                    case 3:
                        composerImpl9.startGroup(48352949);
                        cornerShape18 = ComposeUtils3.shapes(composerImpl9).quadBottomLeftVariant;
                        composerImpl9.endGroup(false);
                        break;
                    default:
                        composerImpl9.startGroup(48356142);
                        cornerShape18 = ComposeUtils3.shapes(composerImpl9).quadBottomLeft;
                        composerImpl9.endGroup(false);
                        break;
                }
                BorderStrokeSpec borderStrokeSpecC10 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl9).borderColor, 1.0f);
                Modifier modifierM10 = ComposableLambdaFactory.border(modifierP10, borderStrokeSpecC10.width, borderStrokeSpecC10.brush, cornerShape18);
                boolean zChanged31 = composerImpl9.changed(function17) | composerImpl9.changed(images4);
                Object objRememberedValue31 = composerImpl9.rememberedValue();
                if (zChanged31 || objRememberedValue31 == composerEmptyTag4) {
                    objRememberedValue31 = new dba(function17, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue31);
                }
                Modifier modifierR9 = ModifierUtils.withPressHandler(0, 1, composerImpl9, null, (VoidAction) objRememberedValue31, modifierM10);
                boolean zChanged32 = composerImpl9.changed(function18) | composerImpl9.changed(images4);
                Object objRememberedValue32 = composerImpl9.rememberedValue();
                if (zChanged32 || objRememberedValue32 == composerEmptyTag4) {
                    objRememberedValue32 = new eba(function18, images4);
                    composerImpl9.updateRememberedValue(objRememberedValue32);
                }
                UiHelpers.AsyncImageWithUrl(thumbUrl10, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR9, (VoidAction) objRememberedValue32), "chatDetailMessageInImage4BottomLeftImage"), null, null, null, null, null, composerImpl9, 0, 124);
                // Same threshold as renderFourImages. Five or more images take the overlay tile,
                // and exactly four take the plain tile. With 5 images, the count passed is 5 minus
                // 3, which is 2.
                if (images4.getImages().size() > 4) {
                    composerImpl9.startGroup(1500116073);
                    String thumbUrl11 = ((ImageRef) images4.getImages().get(3)).getThumbUrl();
                    String strFormatIntString2 = ReflectionUtil.formatIntString(images4.getImages().size() - 3, "+");
                    float f8 = 0.25f * ComposeUtils3.spacing(composerImpl9).unit;
                    // Quarter units in the first two positions: 2, 2, 0, 0 with a unit of 8. The
                    // plain branch passes the same values.
                    Modifier modifierK6 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl9).unit, f8, 0.0f, 0.0f, 12);
                    // The bottom-right block is built from the top-right and bottom-left
                    // references.
                    boolean zChanged33 = composerImpl9.changed(scrollAnchorsAnchor9) | composerImpl9.changed(scrollAnchorsAnchor10);
                    Object objRememberedValue33 = composerImpl9.rememberedValue();
                    if (zChanged33 || objRememberedValue33 == composerEmptyTag4) {
                        objRememberedValue33 = new raa(scrollAnchorsAnchor9, scrollAnchorsAnchor10);
                        composerImpl9.updateRememberedValue(objRememberedValue33);
                    }
                    // The bottom-right tile uses quadBottomRight in both branches, whatever the
                    // variant.
                    Modifier modifierP11 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierK6, scrollAnchorsAnchor11, (Function1) objRememberedValue33), ComposeUtils3.shapes(composerImpl9).quadBottomRight);
                    CornerShape cornerShape11 = ComposeUtils3.shapes(composerImpl9).quadBottomRight;
                    BorderStrokeSpec borderStrokeSpecC11 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl9).borderColor, 1.0f);
                    Modifier modifierM11 = ComposableLambdaFactory.border(modifierP11, borderStrokeSpecC11.width, borderStrokeSpecC11.brush, cornerShape11);
                    boolean zChanged34 = composerImpl9.changed(function17) | composerImpl9.changed(images4);
                    Object objRememberedValue34 = composerImpl9.rememberedValue();
                    if (zChanged34 || objRememberedValue34 == composerEmptyTag4) {
                        objRememberedValue34 = new saa(function17, images4);
                        composerImpl9.updateRememberedValue(objRememberedValue34);
                    }
                    Modifier modifierR10 = ModifierUtils.withPressHandler(0, 1, composerImpl9, null, (VoidAction) objRememberedValue34, modifierM11);
                    boolean zChanged35 = composerImpl9.changed(function18) | composerImpl9.changed(images4);
                    Object objRememberedValue35 = composerImpl9.rememberedValue();
                    if (zChanged35 || objRememberedValue35 == composerEmptyTag4) {
                        objRememberedValue35 = new taa(function18, images4);
                        composerImpl9.updateRememberedValue(objRememberedValue35);
                    }
                    ViewUtils2.AsyncImageWithOverlayText(thumbUrl11, strFormatIntString2, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR10, (VoidAction) objRememberedValue35), "chatDetailMessageInImage4BottomRightMoreImage"), composerImpl9, 0, 0);
                    composerImpl9.endGroup(false);
                } else {
                    composerImpl9.startGroup(1502348817);
                    // A three-image list reaches this branch and throws here, after three tiles
                    // have been emitted.
                    String thumbUrl12 = ((ImageRef) images4.getImages().get(3)).getThumbUrl();
                    float f9 = 0.25f * ComposeUtils3.spacing(composerImpl9).unit;
                    Modifier modifierK7 = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.25f * ComposeUtils3.spacing(composerImpl9).unit, f9, 0.0f, 0.0f, 12);
                    boolean zChanged36 = composerImpl9.changed(scrollAnchorsAnchor9) | composerImpl9.changed(scrollAnchorsAnchor10);
                    Object objRememberedValue36 = composerImpl9.rememberedValue();
                    if (zChanged36 || objRememberedValue36 == composerEmptyTag4) {
                        objRememberedValue36 = new uaa(scrollAnchorsAnchor9, scrollAnchorsAnchor10);
                        composerImpl9.updateRememberedValue(objRememberedValue36);
                    }
                    Modifier modifierP12 = ViewModelScopes.clip(PaddingScope.constrainAs(modifierK7, scrollAnchorsAnchor11, (Function1) objRememberedValue36), ComposeUtils3.shapes(composerImpl9).quadBottomRight);
                    CornerShape cornerShape12 = ComposeUtils3.shapes(composerImpl9).quadBottomRight;
                    BorderStrokeSpec borderStrokeSpecC12 = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl9).borderColor, 1.0f);
                    Modifier modifierM12 = ComposableLambdaFactory.border(modifierP12, borderStrokeSpecC12.width, borderStrokeSpecC12.brush, cornerShape12);
                    boolean zChanged37 = composerImpl9.changed(function17) | composerImpl9.changed(images4);
                    Object objRememberedValue37 = composerImpl9.rememberedValue();
                    if (zChanged37 || objRememberedValue37 == composerEmptyTag4) {
                        objRememberedValue37 = new vaa(function17, images4);
                        composerImpl9.updateRememberedValue(objRememberedValue37);
                    }
                    Modifier modifierR11 = ModifierUtils.withPressHandler(0, 1, composerImpl9, null, (VoidAction) objRememberedValue37, modifierM12);
                    boolean zChanged38 = composerImpl9.changed(function18) | composerImpl9.changed(images4);
                    Object objRememberedValue38 = composerImpl9.rememberedValue();
                    if (zChanged38 || objRememberedValue38 == composerEmptyTag4) {
                        objRememberedValue38 = new waa(function18, images4);
                        composerImpl9.updateRememberedValue(objRememberedValue38);
                    }
                    UiHelpers.AsyncImageWithUrl(thumbUrl12, androidx.compose.ui.platform.a.a(ModifierUtils.withClickHandler(modifierR11, (VoidAction) objRememberedValue38), "chatDetailMessageInImage4BottomRightImage"), null, null, null, null, null, composerImpl9, 0, 124);
                    composerImpl9.endGroup(false);
                }
                // Closes the outer group after whichever fourth-tile branch ran.
                composerImpl9.endGroup(false);
                // As in every layout, onSettled is handed to sideEffect only when the version
                // moved during this pass.
                if (paddingScope4.version != i6) {
                    ComposeEffectsKt.sideEffect(this.onSettled, composerImpl9);
                }
                return unit4;
        }
    }
}
