/*
 * Packs many small Compose content lambdas into one class: each instance holds an index, and every
 * call to invoke switches on it to run one body with a receiver, a Composer and a boxed Integer of
 * change flags. Each body casts its three arguments, throws on a null receiver, derives from the
 * flag bits whether anything changed, and then either emits its UI through the Composer or calls
 * skipToGroupEnd. Bodies that build layout nodes themselves run a fixed sequence of Composer calls
 * between startReusableNode and endNode. Three bodies live in private methods that invoke
 * delegates to, and the rest are inline. The only state is the index, fixed at construction, so
 * one instance always runs the same body.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.Locale;

import net.calralix.R;

/**
 * Implements ThreeArgFunction with a single switch, so one class serves as many different content
 * lambdas. The receiver, Composer and flag arguments arrive as Object, and each branch casts them
 * to the types it expects. Passing the wrong receiver type for the chosen index therefore fails
 * with a ClassCastException.
 */
public final class ComposableLambdaFactory implements ThreeArgFunction {
    /**
     * Selects the branch that invoke runs. It is set once in the constructor and never changed, so
     * an instance always runs the same body. Values 0 to 28 pick a numbered case; any other value,
     * including negatives, falls to the default branch.
     */
    public final int lambdaIndex;

    /**
     * Accepts any int without checking it. An index outside 0 to 28 is not an error; it selects
     * the default body, which shows the protocol title text.
     */
    public ComposableLambdaFactory(int index) {
        lambdaIndex = index;
    }

    /**
     * Body for index 25: emits one full-width layout node that centres its content, and puts a
     * circular progress indicator inside it, sized from the theme dimension. It returns
     * Unit.INSTANCE whether it composed or skipped.
     */
    private final Object buildSpacedItem(Object receiver, Object composerObj, Object flagsObj) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        // Unboxes the flag word. A null flagsObj throws a NullPointerException here, before the
        // receiver check on the next line.
        int intValue = (Integer) flagsObj;
        // Throws when the lazy item receiver is null, even though this body never reads it
        // afterwards.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // 16 & 0x11 = 16, so changed is false. Flags 17 gives 17 and flags 0 gives 0; neither is
        // 16, so changed is true.
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute combines changed with the low force bit. When it returns false, the else
        // branch calls skipToGroupEnd, so the composer keeps what this group produced last time
        // instead of emitting it again.
        if (composerImpl.shouldExecute(changed, forced)) {
            // fillMaxWidth with fraction 1.0 asks for the whole available width, so the centring
            // below works across the full row rather than only the indicator's own size.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Builds a measure policy with centre alignment before the node is opened. It is
            // handed to the node later through the measure-policy setter.
            LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit compound key into an int as the high half XOR the low
            // half. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3. This int is compared
            // with the remembered value further down.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            // Captures the composition locals in effect here, so the node receives them through
            // the resolved-locals setter below.
            ExtendedMap locals = composerImpl.currentLocals();
            // materializeModifier resolves any composed modifier elements in the chain against
            // this composer. The result is the modifier that is finally set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node group. Every path that calls it must reach the
            // matching endNode, or the composer's group structure would be left unbalanced.
            composerImpl.startReusableNode();
            // While the composer is inserting, a new node is built with the ComposeUiNode
            // constructor. On recomposition, useNode takes the node already in the slot, so the
            // node object persists across recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and then the locals are passed to ComposeUpdater.set on every
            // execution, before the key-hash step and the modifier.
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when the remembered value
            // differs from hashCode. On an ordinary recomposition with an unchanged key, this step
            // is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            // The modifier is set after the key-hash step, the same order every node built in this
            // class uses.
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The indicator size is three theme dimensions. With a dimen of 8, the value passed to
            // e.o is 24.
            float size = ((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen * 3;
            ProgressIndicators.circular(androidx.compose.foundation.layout.e.o(Modifier.Companion, size), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
            // Closes the node opened by startReusableNode. The progress indicator emitted just
            // above becomes its only child.
            composerImpl.endNode();
        } else {
            // On the skipped path nothing is emitted and the theme is not read. The previous
            // output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        // Every path of this method returns Unit.INSTANCE; the lambda has no other result.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: shows the no-search-result string resource as text, tagged noResultText
     * so UI tests can find it. It uses the same skip test as the other item bodies that ignore
     * their receiver.
     */
    private final Object buildNoSearchResultItem(Object receiver, Object composerObj, Object flagsObj) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            // The string is looked up through stringResource on each execution. The value given to
            // d.g is one theme dimension, 8 for a dimen of 8, and that result is wrapped with the
            // test tag before being passed to ChatUiUtils.text.
            ChatUiUtils.text(StringResources_androidKt.stringResource(R.string.Stream_Map_NoSearchResult, composerImpl, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.a,
                    ((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen * 1), "noResultText"), 0L, new TextAlignment(3), 0, 0, composerImpl, 0, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. Its receiver is a ModifierProvider, checked under the name
     * $this$BadgedBox. When it executes, it only calls BadgeComposables.showIcon with fixed
     * arguments, so it reads nothing from the receiver or the theme.
     */
    private final Object buildBadgedBoxContent(Object receiver, Object composerObj, Object flagsObj) {
        ModifierProvider badgedBox = (ModifierProvider) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            BadgeComposables.showIcon(0, 3, composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaIndex. The arguments are the content lambda's receiver, the Composer,
     * and a boxed Integer of change flags. Every branch returns Unit.INSTANCE or throws from a
     * cast or a null check. The caller must pass a receiver of the type the chosen branch casts
     * to.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Indices 25, 26 and 28 delegate to private methods and every other branch is inline.
        // There is no range check, so unknown indices reach default.
        switch (lambdaIndex) {
            // Index 0: a lazy item whose only content is LanguageFilterList.emptyState, called
            // with flag value 0.
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LanguageFilterList.emptyState(0, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 1: passes the theme dimension and the factor 30 to LayoutUtils.drawScaledBox.
            // Indices 9, 17, 23 and 27 do the same with factors 24, 2.5, 11 and 3.
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LayoutUtils.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen, 30, Modifier.Companion, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 2: content of a Card. Builds one column node, with top arrangement and centred
            // horizontally, holding a warning icon, a headline and a message taken from the
            // club-report-success string resources. Index 13 follows the same steps with the
            // report-content strings.
            case 2:
                {
                    Card card = (Card) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        // The dimension is read once here for the column's own modifier. The icon
                        // and text modifiers below read it again through consume.
                        float dimen = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        Modifier emptyModifier = Modifier.Companion;
                        // With a dimen of 8, the value given to d.g is 16. emptyModifier is reused
                        // as the start of every child modifier below, so none of them carries this
                        // value.
                        Modifier padded = androidx.compose.foundation.layout.d.g(emptyModifier, dimen * factor);
                        HorizontalAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The column measure policy is built before the node is opened, with 48
                        // passed as the flags argument of columnMeasurePolicy.
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Icon: the warning-amber vector, with six dimensions given to e.o (48 for
                        // a dimen of 8) and the theme's iconTint colour.
                        IconVector warningAmberIcon = UiComposables.getWarningAmberIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 6);
                        IconButtonHelper.icon(0, 8, ((AppColors) composerImpl.consume(ThemeLocals.colors)).iconTint, composerImpl, warningAmberIcon, iconModifier, null);
                        // The headline and message each start from emptyModifier. The values given
                        // to d.k are 0, dimen*2, 0, 0 for the headline and 0, dimen*1, 0, 0 for
                        // the message, so 16 and 8 with a dimen of 8.
                        IconSet.headline(R.string.Clubs_Report_Club_Success_Title,
                                androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor, 0.0F, 0.0F, 13),
                                0L, 3, 0, 0, composerImpl, 0, 52);
                        AppUtils6.text(R.string.Clubs_Report_Club_Success_Message,
                                androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 1, 0.0F, 0.0F, 13),
                                0L, new TextAlignment(3), 0, composerImpl, 0, 20);
                        // Closes the column node. The icon, headline and message emitted above are
                        // its children, in that order.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 3: the receiver is checked under the name $this$ScaffoldScreen and never used.
            // The body shows the app-name string through ChatUiUtils.ResourceLabel.
            case 3:
                {
                    ModifierProvider scaffoldScreen = (ModifierProvider) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(scaffoldScreen, "$this$ScaffoldScreen");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ChatUiUtils.ResourceLabel(R.string.app_name, null, 0L, 0, composerImpl, 0, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 4: a section title for the user's clubs. The four values given to d.k are
            // dimen*2, dimen*3, dimen*2 and 0, so 16, 24, 16, 0 with a dimen of 8.
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        // Each use re-reads the dimension through consume. The reads return the
                        // same value within one execution, so their order does not change the
                        // numbers.
                        float top = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 3;
                        float base = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        float end = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor;
                        EmptySerializers.title(R.string.Clubs_Your_Clubs_Title,
                                androidx.compose.foundation.layout.d.k(Modifier.Companion, base * factor, top, end, 0.0F, 8), 0L, null, 0, 0,
                                composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 5: the subtitle under the clubs title, shown with AppUtils6.text. It uses the
            // same values as index 4 except the second, which is dimen*1, giving 16, 8, 16, 0 with
            // a dimen of 8.
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float top = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 1;
                        float base = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        float end = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor;
                        AppUtils6.text(R.string.Clubs_Your_Clubs_Subtitle,
                                androidx.compose.foundation.layout.d.k(Modifier.Companion, base * factor, top, end, 0.0F, 8), 0L, null, 0, composerImpl,
                                0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 6: the discover-clubs title. Compared with index 4, only the string and the
            // second value differ: dimen*4, so 16, 32, 16, 0 with a dimen of 8.
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float top = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 4;
                        float base = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        float end = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor;
                        EmptySerializers.title(R.string.Clubs_Discover_Clubs_Title,
                                androidx.compose.foundation.layout.d.k(Modifier.Companion, base * factor, top, end, 0.0F, 8), 0L, null, 0, 0,
                                composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 7: the discover-clubs subtitle, laid out exactly like index 5 (16, 8, 16, 0
            // with a dimen of 8).
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float top = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 1;
                        float base = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        float end = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor;
                        AppUtils6.text(R.string.Clubs_Discover_Clubs_Subtitle,
                                androidx.compose.foundation.layout.d.k(Modifier.Companion, base * factor, top, end, 0.0F, 8), 0L, null, 0, composerImpl,
                                0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 8: like index 25, but the full-width modifier also goes through d.g with two
            // dimensions before the centred box node is built. The indicator gets four dimensions
            // instead of three.
            case 8:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        // Only this chain is materialised for the box node; the indicator's own
                        // modifier starts again from Modifier.Companion.
                        Modifier padded = androidx.compose.foundation.layout.d.g(fillElement, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 2);
                        LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // With a dimen of 8, the indicator size passed to e.o is 32, against 24 in
                        // index 25.
                        float size = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 4;
                        ProgressIndicators.circular(androidx.compose.foundation.layout.e.o(Modifier.Companion, size), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 9: same as index 1, with factor 24.
            case 9:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LayoutUtils.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen, 24, Modifier.Companion, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 10: the only lazy-item body that reads its receiver, so it also has to track
            // whether the receiver changed before deciding to skip.
            case 10:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When bits 1 and 2 are both clear, the caller gave no change state for item,
                    // so composer.changed(item) is asked. True sets value 4 and false sets value
                    // 2. If either bit is already set, the caller's state is kept.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(item) ? 4 : 2;
                    }
                    // changed is false only when the flags masked with 0x13 equal 18: bit 4 set,
                    // the value 2 set, and force clear. For example, flags 16 with an unchanged
                    // item becomes 18, so the body may skip. Flags 16 with a changed item becomes
                    // 20, and 20 & 0x13 = 16, so the body executes.
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // The item receiver and e.a are passed to lazy.a.b, and its result is the
                        // first argument to ComposeScreenUtils.screenContent.
                        ComposeScreenUtils.screenContent(androidx.compose.foundation.lazy.a.b(item, androidx.compose.foundation.layout.e.a), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 11: a lazy item that only calls PlaceholderComposables.placeholder with flag
            // value 0.
            case 11:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        PlaceholderComposables.placeholder(0, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 12: calls ListUtils.spacer with e.f applied to e.a and four dimensions (32 for
            // a dimen of 8).
            case 12:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.a,
                                ((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen * 4));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 13: the Card body of index 2 with the report-content title and message
            // strings. The column, icon and spacing values are the same.
            case 13:
                {
                    Card card = (Card) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float dimen = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.d.g(emptyModifier, dimen * factor);
                        HorizontalAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        IconVector warningAmberIcon = UiComposables.getWarningAmberIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 6);
                        IconButtonHelper.icon(0, 8, ((AppColors) composerImpl.consume(ThemeLocals.colors)).iconTint, composerImpl, warningAmberIcon, iconModifier, null);
                        IconSet.headline(R.string.Clubs_Report_Content_Title,
                                androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor, 0.0F, 0.0F, 13),
                                0L, 3, 0, 0, composerImpl, 0, 52);
                        AppUtils6.text(R.string.Clubs_Report_Content_Message,
                                androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 1, 0.0F, 0.0F, 13),
                                0L, new TextAlignment(3), 0, composerImpl, 0, 20);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 14: the receiver is an EdgeEffectConfig, checked under the name padding. It is
            // used to build the modifier, so its change state feeds the skip test as in index 10.
            case 14:
                {
                    EdgeEffectConfig paddingValues = (EdgeEffectConfig) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same change-tracking step as index 10. It asks composer.changed about
                    // paddingValues when the caller left bits 1 and 2 clear.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // paddingValues goes into d.f on an empty modifier. The tag
                        // correctMessageGuideContent is then added so tests can find the node.
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.f(Modifier.Companion, paddingValues),
                                "correctMessageGuideContent");
                        // The box policy aligns children to the top start. Its single child is the
                        // divider emitted below.
                        LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, tagged);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // DividerComposables.divider is emitted between startReusableNode and
                        // endNode, so it is placed inside the box node.
                        DividerComposables.divider(null, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 15: a circular progress indicator inside a Card, tagged
            // editorHintLoadingProgress and coloured with the theme's progressColor.
            case 15:
                {
                    Card card = (Card) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        // getDimenX2 derives the value for d.g from the dimensions object.
                        // LayoutUtils.tagWithScaledSize then receives the plain dimen, the factor
                        // 3, that modifier and the tag.
                        float dimenX2 = DimenValue.getDimenX2((DimenValue) composerImpl.consume(dimensLocal));
                        Modifier padded = androidx.compose.foundation.layout.d.g(Modifier.Companion, dimenX2);
                        ProgressIndicators.circular(LayoutUtils.tagWithScaledSize(((DimenValue) composerImpl.consume(dimensLocal)).dimen, 3, padded, "editorHintLoadingProgress"), ((AppColors) composerImpl.consume(ThemeLocals.colors)).progressColor,
                                null, 0.0F, null, 0L, composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 16: identical to index 15 apart from the tag loadingProgress and the colour,
            // which here is loadingColor.
            case 16:
                {
                    Card card = (Card) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float dimenX2 = DimenValue.getDimenX2((DimenValue) composerImpl.consume(dimensLocal));
                        Modifier padded = androidx.compose.foundation.layout.d.g(Modifier.Companion, dimenX2);
                        ProgressIndicators.circular(LayoutUtils.tagWithScaledSize(((DimenValue) composerImpl.consume(dimensLocal)).dimen, 3, padded, "loadingProgress"), ((AppColors) composerImpl.consume(ThemeLocals.colors)).loadingColor, null, 0.0F,
                                null, 0L, composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 17: drawScaledBox with the fractional factor 2.5. The dimen and 2.5 are both
            // passed to the call unchanged.
            case 17:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LayoutUtils.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen, 2.5F, Modifier.Companion, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 18: the receiver is an EmojiItemScope. The body shows the frequently-used
            // section header, tagged emojiPickerGroupTitle_FREQUENTLY_USED, and passes 48 as the
            // second argument of sectionHeader.
            case 18:
                {
                    EmojiItemScope item = (EmojiItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        EmojiHeaders.sectionHeader(R.string.Emoji_Group_Frequently_Used, 48, composerImpl,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "emojiPickerGroupTitle_FREQUENTLY_USED"));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 19: the emoji search-results header. Builds a full-width box with the theme
            // background colour and rectangle shape, then writes the upper-cased label inside it.
            case 19:
                {
                    EmojiItemScope item = (EmojiItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ThemeLocal colorsLocal = ThemeLocals.colors;
                        // The background colour is read from ThemeLocals.colors here. The same
                        // local is consumed again below for the text colour.
                        Modifier withBackground = androidx.compose.foundation.a.b(fillElement, ((AppColors) composerImpl.consume(colorsLocal)).background, AppShapes.rectangle);
                        LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, withBackground);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        // As in every node here, the modifier is set last, after the key-hash
                        // step.
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        float base = ((DimenValue) composerImpl.consume(dimensLocal)).dimen;
                        float factor = 2;
                        float end = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * factor;
                        // With a dimen of 8, the values passed to d.k are 0, 16, 16 and 12; the
                        // last comes from the factor 1.5.
                        float bottom = ((DimenValue) composerImpl.consume(dimensLocal)).dimen * 1.5F;
                        Modifier labelPadding = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, base * factor, end, bottom, 1);
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language, so a letter such as i is not mapped by Turkish rules.
                        String upperCase = StringResources_androidKt.stringResource(R.string.Emoji_Search_Results, composerImpl, 0).toUpperCase(Locale.ROOT);
                        // toUpperCase is a platform call, so its result is checked for null before
                        // it is passed on.
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // The label is emitted before endNode, so it is a child of the background
                        // box.
                        ComposeNavExtensions.uppercaseLabel(upperCase, labelPadding, ((AppColors) composerImpl.consume(colorsLocal)).textColor, null, 0, false, 0, composerImpl, 0, 120);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 20: the receiver is a String label that is shown directly, so its change state
            // matters for skipping, as in index 10.
            case 20:
                {
                    String label = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(label, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(label) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // intValue & 0xe keeps bits 1 to 3, the change bits computed above for
                        // label, and passes them as the flag argument of labelText. For example,
                        // 18 & 0xe gives 2 and 20 & 0xe gives 4.
                        EmptySerializers.labelText(label, null, 0L, null, 0, 0, composerImpl, intValue & 0xe, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 21: shows the label through AppUtils6.textWithStyle and forwards the label's
            // change bits the same way as index 20.
            case 21:
                {
                    String label = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(label, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(label) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        AppUtils6.textWithStyle(label, null, 0L, null, 0, 0, 0, composerImpl, intValue & 0xe, 126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 22: the same body as index 21.
            case 22:
                {
                    String label = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(label, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(label) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        AppUtils6.textWithStyle(label, null, 0L, null, 0, 0, 0, composerImpl, intValue & 0xe, 126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 23: drawScaledBox with factor 11.
            case 23:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LayoutUtils.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen, 11, Modifier.Companion, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 24: builds two nested nodes. The outer box is aligned to the top centre.
            // Inside it is a bordered full-width column holding a title and a disclaimer, followed
            // by an image emitted after the column closes. The two endNode calls must pair with
            // the two startReusableNode calls in reverse order.
            case 24:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // Unlike the other branches, dimensions come from Helpers.getDimens. With
                        // a dimen of 8, both non-zero values given to d.k here are 72 (dimen times
                        // 9).
                        float base = Helpers.getDimens(composerImpl).dimen;
                        float verticalFactor = 9;
                        float bottom = Helpers.getDimens(composerImpl).dimen * verticalFactor;
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier outerPadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, base * verticalFactor, 0.0F, bottom, 5);
                        // The box policy aligns children to the top centre, so the column and the
                        // image both take that alignment.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap locals = composerImpl.currentLocals();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, outerPadding);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions are kept in locals so the inner column node reuses
                        // them, together with factory.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composerImpl, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                        // fillElement is also the base of the title's modifier below, so the title
                        // asks for full width as well.
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float two = 2;
                        // Border width 2, with the theme borderColor and cardShape. The same float
                        // two is used later as a dimension factor.
                        Modifier bordered = BorderModifiers.border(fillElement, two, Helpers.getColors(composerImpl).borderColor, Helpers.getShapes(composerImpl).cardShape);
                        // Second policy: a column with top arrangement and start alignment, built
                        // while the box node is open, with flags 0.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // A separate compound key hash is read for the column and compared with
                        // the remembered value independently of the box's hashCode.
                        int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ExtendedMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, bordered);
                        // Opens the nested column node with the same factory as the box. Until the
                        // first endNode, emitted content belongs to the column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                            KeyHashes.applyCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, columnModifier);
                        // With a dimen of 8, the title's values through d.k on fillElement are 16,
                        // 48, 16, 0.
                        float titleTop = Helpers.getDimens(composerImpl).dimen * 6;
                        HeadingTexts.titleText(R.string.expressions_info_disclaimer_title,
                                androidx.compose.foundation.layout.d.k(fillElement, Helpers.getDimens(composerImpl).dimen * two, titleTop, Helpers.getDimens(composerImpl).dimen * two, 0.0F,
                                8), 0L, new TextAlignment(3), 0, composerImpl, 0, 20);
                        // The disclaimer string resource is converted to an AnnotatedText before
                        // display. With a dimen of 8, the values given to d.j are 16, 16, 16 and
                        // 32.
                        AnnotatedText disclaimerText = StringConverter.toAnnotatedString(StringResources_androidKt.stringResource(R.string.expressions_info_disclaimer_text, composerImpl, 0));
                        float textTop = Helpers.getDimens(composerImpl).dimen * two;
                        float textStart = Helpers.getDimens(composerImpl).dimen * two;
                        float textEnd = Helpers.getDimens(composerImpl).dimen * two;
                        float textBottomBase = Helpers.getDimens(composerImpl).dimen;
                        float four = 4;
                        ChatUiUtils.annotatedText(disclaimerText, androidx.compose.foundation.layout.d.j(emptyModifier, textStart, textTop, textEnd, textBottomBase * four), null, 0L, new TextAlignment(3),
                                0, null, null, composerImpl, 0, 236);
                        // Closes the column, so the image emitted next is the box's second child
                        // and not part of the bordered column.
                        composerImpl.endNode();
                        // Image drawn above the bordered column, shifted upwards by four dimens
                        ServiceConfigUtil.showImageBox(PainterResources.painterResource(R.drawable.lit_7f080477, composerImpl, 0), null,
                                androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.a.f(emptyModifier,
                                0.0F, -(Helpers.getDimens(composerImpl).dimen * four), 1), Helpers.getDimens(composerImpl).dimen * 12.5F), Helpers.getDimens(composerImpl).dimen * 8), null, null, 0.0F,
                                null, composerImpl, 48, 120);
                        // Closes the outer box. With a dimen of 8, the image call above receives
                        // -32 through a.f, 100 through e.s, 64 through e.f, and 48 as its flags.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The delegated bodies receive the raw Object arguments and do their own casts and
            // null checks.
            case 25:
                return buildSpacedItem(receiver, composerObj, flagsObj);
            case 26:
                return buildNoSearchResultItem(receiver, composerObj, flagsObj);
            // Index 27: drawScaledBox with factor 3.
            case 27:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        LayoutUtils.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).dimen, 3, Modifier.Companion, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                return buildBadgedBoxContent(receiver, composerObj, flagsObj);
            // Default: any index not listed, including negatives and values above 28, shows the
            // protocol title as clickable text tagged welcomeText.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // formatStringResource gets the title resource with an empty argument
                        // array, so no format arguments are applied to the string.
                        AppUtils6.clickableText(StringConverter.formatStringResource(R.string.Parties_Protocol_Title, 0, composerImpl, new Object[0]),
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a, "welcomeText"),
                                0L, 0, null, 0, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
