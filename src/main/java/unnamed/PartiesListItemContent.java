/*
 * Renders one of many small Compose pieces each time it is invoked with a receiver, a Composer and
 * an int of change flags. The variant fixed at construction picks the piece: there are twenty-nine
 * case labels plus a default. Most branches take an androidx.compose.foundation.lazy.a receiver,
 * while others take an ItemScope, a String, a ComposeState or a PullRefreshScope. Every branch
 * passes a test on the flags to shouldExecute and calls skipToGroupEnd when told not to run. Three
 * variants build a layout node by hand: they call startNode, set its measure policy, locals, key
 * hash and modifier, emit children, then call endNode. Sizes are multiples of the spacing value
 * read from ThemeLocals.localSpacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.e;
import androidx.compose.ui.platform.a;

import java.util.Locale;

import net.calralix.R;

/**
 * Implements the raw Function3, so invoke receives untyped Objects and casts them per variant.
 * Passing arguments of the wrong types for the chosen variant ends in a ClassCastException at the
 * first cast.
 */
public final class PartiesListItemContent implements Function3 {

    // Selects which of the composable bodies below invoke() renders.
    public final int variant;

    /**
     * Stores the selector without checking it. Any int is accepted, and values outside 0 to 28,
     * negatives included, run the default branch.
     */
    public PartiesListItemContent(int i) {
        this.variant = i;
    }

    /**
     * Arguments are the receiver, the Composer and the boxed change flags, in that order. A null
     * third argument throws NullPointerException on unboxing, and a null receiver is rejected by
     * Intrinsics.checkNotNullParameter with the Kotlin receiver name as its message. Every branch
     * returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Each branch unpacks its three Objects first. In this variant the receiver is
                // used only for the null check.
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws with the name "$this$item" if the receiver is null, before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Composer composerImpl0 = (Composer) composer2;
                // Only bits 0 and 4 of the flags are kept, and shouldExecute is passed false only
                // for the exact pattern 16 (bit 4 set, bit 0 clear). For example, flags 16 give 16
                // and so false, while flags 17 or 0 give true. Every branch that never reads its
                // receiver repeats this test.
                if (composerImpl0.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Resolves a string resource with no format arguments, passed as an empty
                    // Object array.
                    String string = StringConverter.getString(R.string.Guidelines_Parties_Guidelines_Report, 0, composerImpl0, new Object[0]);
                    // The modifier starts from e.a, passes 2 × spacing as the second float to d.k,
                    // and is then paired with "reportText" through a.a. With spacing 8 that float
                    // is 16.
                    TextStyles.plainText(string, a.a(d.k(e.a, 0.0f, 2 * ((ColorHolder) composerImpl0.consume(ThemeLocals.localSpacing)).spacing, 0.0f, 0.0f, 13), "reportText"), 0L, 0, null, null, composerImpl0, 0, 124);
                } else {
                    // Reached when shouldExecute returns false; skipToGroupEnd lets the composer
                    // keep what this group emitted before.
                    composerImpl0.skipToGroupEnd();
                }
                // Returning Unit.INSTANCE gives the Function3 contract a value even though the
                // branch only emits UI.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // The receiver is read below, so its change state matters. When bits 1–2 (mask 6)
                // carry nothing from the caller, the composer is asked whether item2 changed, and
                // 4 (changed) or 2 (unchanged) is OR-ed into the flags.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(item2) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer3;
                // Mask 19 covers bits 0, 1 and 4, so shouldExecute gets false only for the pattern
                // 18. For example, flags 16 with an unchanged item become 18 and give false; with
                // a changed item they become 20, and 20 & 19 = 16 gives true.
                if (composerImpl.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The modifier is obtained from item2 itself, which is why item2's change
                    // state is tracked above.
                    Modifier itemModifier = androidx.compose.foundation.lazy.a.a(item2);
                    // Column policy that stacks children from the top and centres them
                    // horizontally. The 54 is forwarded unchanged as the int argument.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key hash to an int, which is
                    // compared with the remembered value further down.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ExtendedMap compositionLocals = composerImpl.currentCompositionLocalMap();
                    // Resolved with the composer before startNode; setModifier applies the result
                    // once the node is open.
                    Modifier materializeModifier = ChatPushNotificationMapper.resolveModifier(composerImpl, itemModifier);
                    // The result of getClass() is not used; the call only throws
                    // NullPointerException if nodeConstructor is null, before any node is started.
                    ComposeNodeLayer.nodeConstructor.getClass();
                    // This factory is used only when a node must be created.
                    Function0 factory = ComposeNodeSetters.nodeFactory;
                    // Everything from startNode to endNode(true) belongs to one node. The setters
                    // apply to it, and the progress indicator and text emitted in between become
                    // its children, so this order must be kept.
                    composerImpl.startNode();
                    // While the composer is inserting, a fresh node comes from the factory; during
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are pushed on every pass through this
                    // branch, each via ComposeUpdater.set with its setter and value.
                    ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, compositionLocals);
                    Function2 composeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash is not applied again.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        ComposeArgs.recordAndApply(hashCode, composerImpl, hashCode, composeSetter);
                    }
                    // The node's modifier is set after its key hash.
                    ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializeModifier);
                    ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
                    // First child is a progress indicator whose modifier pairs
                    // ModifierCompanion.EMPTY with "loadingProgress". The ints 6 and 62 are
                    // forwarded as given.
                    ProgressIndicators.circularProgress(a.a(emptyModifier, "loadingProgress"), 0L, null, 0.0f, null, 0L, composerImpl, 6, 62);
                    // Second child is the closing-party string drawn in the theme's textColor. It
                    // sits below the indicator because the column stacks from the top, and its
                    // second float is spacing × 2.
                    String stringResource = StringResources.getStringResource(R.string.Parties_Party_Closing, composerImpl);
                    long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).textColor;
                    TextStyles.coloredText(stringResource, a.a(d.k(emptyModifier, 0.0f, ((ColorHolder) composerImpl.consume(ThemeLocals.localSpacing)).spacing * 2, 0.0f, 0.0f, 13), "loadingText"), textColor, null, 0, null, composerImpl, 0, 56);
                    // Closes the node opened by startNode and must stay paired with it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Emits BoxMeasurePolicy.box with e.c as modifier and 6 as the int flags, with
                    // no children.
                    BoxMeasurePolicy.box(e.c, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                Composer composerImpl3 = (Composer) composer5;
                if (composerImpl3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same node sequence as variant 1, but with a box policy centring its content.
                    // The modifier is e.c rather than one derived from the receiver, so the
                    // receiver's change state is not tracked here.
                    FillElement fillElement = e.c;
                    BoxMeasurePolicy2 boxPolicy = BoxMeasurePolicy.boxMeasure(Alignment.Center, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ExtendedMap compositionLocals2 = composerImpl3.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ChatPushNotificationMapper.resolveModifier(composerImpl3, fillElement);
                    ComposeNodeLayer.nodeConstructor.getClass();
                    Function0 factory2 = ComposeNodeSetters.nodeFactory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composerImpl3, ComposeNodeSetters.setCompositionLocals, compositionLocals2);
                    Function2 composeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    // As in variant 1, the key hash is set again only when inserting or when the
                    // remembered value differs.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode2)) {
                        ComposeArgs.recordAndApply(hashCode2, composerImpl3, hashCode2, composeSetter2);
                    }
                    ComposeUpdater.set(composerImpl3, ComposeNodeSetters.setModifier, materializeModifier2);
                    // The only child is a progress indicator whose second float is spacing × 15;
                    // with spacing 8 that is 120.
                    ProgressIndicators.circularProgress(a.a(d.k(ModifierCompanion.EMPTY, 0.0f, ((ColorHolder) composerImpl3.consume(ThemeLocals.localSpacing)).spacing * 15, 0.0f, 0.0f, 13), "loadingProgress"), 0L, null, 0.0f, null, 0L, composerImpl3, 0, 62);
                    // Ends the box node, leaving the indicator as its only child.
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a item5 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                Composer composerImpl4 = (Composer) composer6;
                if (composerImpl4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The four floats given to d.k are 2 × spacing, ColorHolder.spacingOf of the
                    // same holder, 2 × spacing, and 0. With spacing 8 the first and third are 16,
                    // and each consume reads the current local again.
                    ViewDrawableUtils.tagIcon(0, 0, composerImpl4, a.a(d.k(ModifierCompanion.EMPTY, 2 * ((ColorHolder) composerImpl4.consume(ThemeLocals.localSpacing)).spacing, ColorHolder.spacingOf((ColorHolder) composerImpl4.consume(ThemeLocals.localSpacing)), 2 * ((ColorHolder) composerImpl4.consume(ThemeLocals.localSpacing)).spacing, 0.0f, 8), "privatePartyTag"));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a item6 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                Composer composerImpl5 = (Composer) composer7;
                if (composerImpl5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    String stringResource2 = StringResources.getStringResource(R.string.Parties_Stage, composerImpl5).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(stringResource2, "toUpperCase(...)");
                    // The floats are 2, 3 and 2 times spacing, then 0. With spacing 8 they are 16,
                    // 24, 16 and 0, and the modifier is paired with "stageTitleText".
                    SubscriptionComposables.titleText(stringResource2, a.a(d.k(ModifierCompanion.EMPTY, 2 * ((ColorHolder) composerImpl5.consume(ThemeLocals.localSpacing)).spacing, 3 * ((ColorHolder) composerImpl5.consume(ThemeLocals.localSpacing)).spacing, 2 * ((ColorHolder) composerImpl5.consume(ThemeLocals.localSpacing)).spacing, 0.0f, 8), "stageTitleText"), 0L, null, 0, composerImpl5, 0, 28);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a item7 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                Composer composerImpl6 = (Composer) composer8;
                if (composerImpl6.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Passes the theme spacing and factor 17 to LayoutUtils.scaledSpacer. Variants
                    // 7, 9 and 20 differ only in the factor (22.5, 24 and 5).
                    LayoutUtils.scaledSpacer(((ColorHolder) composerImpl6.consume(ThemeLocals.localSpacing)).spacing, 17, ModifierCompanion.EMPTY, composerImpl6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a item8 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                Composer composerImpl7 = (Composer) composer9;
                if (composerImpl7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    LayoutUtils.scaledSpacer(((ColorHolder) composerImpl7.consume(ThemeLocals.localSpacing)).spacing, 22.5f, ModifierCompanion.EMPTY, composerImpl7);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a item9 = (androidx.compose.foundation.lazy.a) obj;
                Composer composerState = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                Composer composerImpl8 = (Composer) composerState;
                if (composerImpl8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    FillElement fillWidth = e.a;
                    // On top of e.a, d.k gets 5, 4 and 5 times spacing, then 0, with int 8. With
                    // spacing 8 these are 40, 32, 40 and 0.
                    Modifier paddedModifier = d.k(fillWidth, 5 * ((ColorHolder) composerImpl8.consume(ThemeLocals.localSpacing)).spacing, 4 * ((ColorHolder) composerImpl8.consume(ThemeLocals.localSpacing)).spacing, 5 * ((ColorHolder) composerImpl8.consume(ThemeLocals.localSpacing)).spacing, 0.0f, 8);
                    // From here the node is built like variant 3's centring box, but its modifier
                    // is the value computed above.
                    BoxMeasurePolicy2 boxPolicy2 = BoxMeasurePolicy.boxMeasure(Alignment.Center, false);
                    int hashCode3 = Long.hashCode(composerImpl8.compoundKeyHash);
                    ExtendedMap compositionLocals3 = composerImpl8.currentCompositionLocalMap();
                    Modifier materializeModifier3 = ChatPushNotificationMapper.resolveModifier(composerImpl8, paddedModifier);
                    ComposeNodeLayer.nodeConstructor.getClass();
                    Function0 factory3 = ComposeNodeSetters.nodeFactory;
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(factory3);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeUpdater.set(composerImpl8, ComposeNodeSetters.setMeasurePolicy, boxPolicy2);
                    ComposeUpdater.set(composerImpl8, ComposeNodeSetters.setCompositionLocals, compositionLocals3);
                    Function2 composeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), hashCode3)) {
                        ComposeArgs.recordAndApply(hashCode3, composerImpl8, hashCode3, composeSetter3);
                    }
                    ComposeUpdater.set(composerImpl8, ComposeNodeSetters.setModifier, materializeModifier3);
                    // The only child is the no-room string paired with "emptyText" through a.a. A
                    // new ColorFilter2(3) is created every time this branch executes.
                    ChatUiUtils.TextLabel(StringResources.getStringResource(R.string.Parties_List_No_Room, composerImpl8), a.a(ModifierCompanion.EMPTY, "emptyText"), 0L, new ColorFilter2(3), 0, 0, composerImpl8, 48, 52);
                    // Ends the box node opened above.
                    composerImpl8.endNode(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // This variant casts its receiver to ItemScope instead of the
                // androidx.compose.foundation.lazy.a type used by most branches, so passing that
                // other type here fails the cast.
                ItemScope item10 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                Composer composerImpl9 = (Composer) composer10;
                if (composerImpl9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    LayoutUtils.scaledSpacer(((ColorHolder) composerImpl9.consume(ThemeLocals.localSpacing)).spacing, 24, ModifierCompanion.EMPTY, composerImpl9);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.a item11 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                Composer composerImpl10 = (Composer) composer11;
                if (composerImpl10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Spacer built from e.a with 4 × spacing as the second float; with spacing 8
                    // that is 32.
                    ChatPushNotificationMapper.spacer(composerImpl10, d.k(e.a, 0.0f, ((ColorHolder) composerImpl10.consume(ThemeLocals.localSpacing)).spacing * 4, 0.0f, 0.0f, 13));
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a item12 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                Composer composerImpl11 = (Composer) composer12;
                if (composerImpl11.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Divider with ints 0 and 2 and a modifier whose second float is 2 × spacing.
                    // Variant 12 passes 3 and a null modifier instead.
                    SerializationUtils.divider(0, 2, 0L, composerImpl11, d.k(ModifierCompanion.EMPTY, 0.0f, 2 * ((ColorHolder) composerImpl11.consume(ThemeLocals.localSpacing)).spacing, 0.0f, 0.0f, 13));
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.a item13 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                Composer composerImpl12 = (Composer) composer13;
                if (composerImpl12.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    SerializationUtils.divider(0, 3, 0L, composerImpl12, null);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.a item14 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                Composer composerImpl13 = (Composer) composer14;
                if (composerImpl13.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Passes ints 0 and 1 and a null modifier.
                    KeyCodeTable.sectionDivider(0, 1, composerImpl13, null);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.a item15 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                Composer composerImpl14 = (Composer) composer15;
                if (composerImpl14.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Delegates entirely to MenuStrings.emptyContent with flags 0; nothing is read
                    // from the receiver.
                    MenuStrings.emptyContent(0, composerImpl14);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.a item16 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                Composer composerImpl15 = (Composer) composer16;
                if (composerImpl15.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Delegates entirely to LanguageFilterList.languageFilter with flags 0.
                    LanguageFilterList.languageFilter(0, composerImpl15);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.a item17 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                Composer composerImpl16 = (Composer) composer17;
                if (composerImpl16.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // e.f receives ModifierUtils2.fillMaxWidth(EMPTY) and 2 × spacing; with
                    // spacing 8 that is 16.
                    ChatPushNotificationMapper.spacer(composerImpl16, e.f(ModifierUtils2.fillMaxWidth(ModifierCompanion.EMPTY), ((ColorHolder) composerImpl16.consume(ThemeLocals.localSpacing)).spacing * 2));
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // The receiver here is a String named it. It must be non-null, but the body never
                // uses its value.
                String it = (String) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                Composer composerImpl17 = (Composer) composer18;
                if (composerImpl17.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Placeholder over e.c; the leading 6 and 0 are forwarded as given.
                    ChatComposeUtils.placeholder(6, 0, composerImpl17, e.c);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.lazy.a item18 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                Composer composerImpl18 = (Composer) composer19;
                if (composerImpl18.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // The protocol title string, resolved with no format arguments, is shown with
                    // e.a paired with "welcomeText".
                    Text.textLabel(StringConverter.getString(R.string.Parties_Protocol_Title, 0, composerImpl18, new Object[0]), a.a(e.a, "welcomeText"), 0L, 0, null, 0, composerImpl18, 48);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.lazy.a item19 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                Composer composerImpl19 = (Composer) composer20;
                if (composerImpl19.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Renders ViewDrawableUtils.headerRow with flags 0.
                    ViewDrawableUtils.headerRow(0, composerImpl19);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.a item20 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item20, "$this$item");
                Composer composerImpl20 = (Composer) composer21;
                if (composerImpl20.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    LayoutUtils.scaledSpacer(((ColorHolder) composerImpl20.consume(ThemeLocals.localSpacing)).spacing, 5, ModifierCompanion.EMPTY, composerImpl20);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposeState Button = (ComposeState) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                Composer composerImpl21 = (Composer) composer22;
                if (composerImpl21.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Variants 21 and 22 build the same label from the redeem string. The values
                    // named topPadding and bottomPadding are each half the spacing (4 when spacing
                    // is 8), and the colour is the theme's primaryColor. Only variant 22 also
                    // pairs the modifier with "spinCongratsRedeemButton".
                    String stringResource3 = StringResources.getStringResource(R.string.TandemPro_ChinaNewYear_Redeem, composerImpl21);
                    float topPadding = ((ColorHolder) composerImpl21.consume(ThemeLocals.localSpacing)).spacing * 0.5f;
                    float bottomPadding = ((ColorHolder) composerImpl21.consume(ThemeLocals.localSpacing)).spacing * 0.5f;
                    ListUtils.styledLabel(stringResource3, d.k(ModifierCompanion.EMPTY, 0.0f, topPadding, 0.0f, bottomPadding, 5), ((ThemeColors) composerImpl21.consume(ThemeLocals.localColors)).primaryColor, null, 0, composerImpl21, 0, 24);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposeState Button2 = (ComposeState) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                Composer composerImpl22 = (Composer) composer23;
                if (composerImpl22.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    String stringResource4 = StringResources.getStringResource(R.string.TandemPro_ChinaNewYear_Redeem, composerImpl22);
                    float topPadding2 = ((ColorHolder) composerImpl22.consume(ThemeLocals.localSpacing)).spacing * 0.5f;
                    float bottomPadding2 = ((ColorHolder) composerImpl22.consume(ThemeLocals.localSpacing)).spacing * 0.5f;
                    ListUtils.styledLabel(stringResource4, a.a(d.k(ModifierCompanion.EMPTY, 0.0f, topPadding2, 0.0f, bottomPadding2, 5), "spinCongratsRedeemButton"), ((ThemeColors) composerImpl22.consume(ThemeLocals.localColors)).primaryColor, null, 0, composerImpl22, 0, 24);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposeState Button3 = (ComposeState) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "<this>");
                Composer composerImpl23 = (Composer) composer24;
                // Variants 23 and 24 emit nothing. When shouldExecute is true the branch does no
                // work, and otherwise it skips the group; the receiver is only null-checked.
                if (!composerImpl23.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // The receiver is a PullRefreshScope here and, as in variant 23, is checked for
                // null and otherwise unused.
                PullRefreshScope Column = (PullRefreshScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column, "<this>");
                Composer composerImpl24 = (Composer) composer25;
                if (!composerImpl24.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.foundation.lazy.a item21 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item21, "$this$item");
                Composer composerImpl25 = (Composer) composer26;
                if (composerImpl25.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // e.v is applied to e.a with 3, and the result is handed to drawLayer with 6.
                    DrawLayerUtils.drawLayer(e.v(e.a, 3), composerImpl25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                androidx.compose.foundation.lazy.a item22 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item22, "$this$item");
                Composer composerImpl26 = (Composer) composer27;
                if (composerImpl26.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // e.f gets e.a and 3 × spacing; with spacing 8 that is 24.
                    ChatPushNotificationMapper.spacer(composerImpl26, e.f(e.a, 3 * ((ColorHolder) composerImpl26.consume(ThemeLocals.localSpacing)).spacing));
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposeState Button4 = (ComposeState) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "<this>");
                // The receiver's weight function is used below, so like variant 1 this branch
                // records whether Button4 changed (4) or not (2) when the caller left mask 6
                // empty. It then tests mask 19 against 18.
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((Composer) composer28).changed(Button4) ? 4 : 2;
                }
                Composer composerImpl27 = (Composer) composer28;
                if (composerImpl27.shouldExecute((intValue28 & 19) != 18, intValue28 & 1)) {
                    // Spacer whose modifier comes from Button4.weight with 1.0, which makes this
                    // branch depend on the receiver.
                    ChatPushNotificationMapper.spacer(composerImpl27, Button4.weight(ModifierCompanion.EMPTY, 1.0f));
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.lazy.a item23 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item23, "$this$item");
                Composer composerImpl28 = (Composer) composer29;
                if (composerImpl28.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // e.s gets 1.5 × spacing; with spacing 8 that is 12. The default branch
                    // repeats this body exactly.
                    ChatPushNotificationMapper.spacer(composerImpl28, e.s(ModifierCompanion.EMPTY, 1.5f * ((ColorHolder) composerImpl28.consume(ThemeLocals.localSpacing)).spacing));
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0 to 28, so an unexpected selector renders the same
            // spacer as variant 28 instead of failing. It still casts the receiver to
            // androidx.compose.foundation.lazy.a.
            default:
                androidx.compose.foundation.lazy.a item24 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item24, "$this$item");
                Composer composerImpl29 = (Composer) composer30;
                if (composerImpl29.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    ChatPushNotificationMapper.spacer(composerImpl29, e.s(ModifierCompanion.EMPTY, 1.5f * ((ColorHolder) composerImpl29.consume(ThemeLocals.localSpacing)).spacing));
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
