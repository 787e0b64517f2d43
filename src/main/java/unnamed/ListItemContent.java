/*
 * Supplies the bodies of many small composable lambdas through one Function3, whose behaviour is
 * picked by an index fixed at construction. invoke casts its three arguments to a receiver, a
 * Composer and an int of change flags, and null-checks the receiver. In most cases it then hands a
 * flag test to the Composer, which decides between emitting content and skipping to the end of the
 * group. The content reads the theme's dimens or colors locals and draws titles, headings,
 * dividers, icons, spacers, a progress box or a retry control. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

/**
 * Holds no state besides the index, so two instances behave alike only when their indices match.
 */
public final class ListItemContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchIndex;

    public ListItemContent(int i) {
        this.switchIndex = i;
    }

    /**
     * The arguments are cast without checks, so a receiver of the wrong type for this index throws
     * ClassCastException before anything is emitted. A null receiver passes the cast but fails the
     * Intrinsics null check, and a null flags argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // run only when something changed or recomposition is forced
                boolean hasChanges = (flags & 17) != 16;
                // Worked example: flags 16 gives 16 & 17 = 16, so hasChanges is false and forceBit
                // is 0. Flags 0 gives 0 and flags 17 gives 17, so both make hasChanges true.
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                // The result of shouldExecute alone chooses between emitting the item and calling
                // skipToGroupEnd. The same pair of values is built the same way in most cases
                // below.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // An empty argument array is passed, so the resource is used without format
                    // arguments.
                    StyledString annotatedStringResource = AnnotatedStrings.annotatedStringResource(R.string.Parties_Protocol_Footer_Host, 0, composerImpl, new Object[0]);
                    FillElement fillElement = androidx.compose.foundation.layout.e.a;
                    ThemeLocal dimens = ThemeLocals.dimens;
                    // Both scaled values come from the dimens local read here. With a dimens value
                    // of 4 they are 10 and 16.
                    Modifier modifier = androidx.compose.foundation.layout.d.k(fillElement, 0.0f, ((DimenValue) composerImpl.consume(dimens)).value * 2.5f, 0.0f,
                            ((DimenValue) composerImpl.consume(dimens)).value * 4, 5);
                    // The callback lives in the composition slot. The first pass finds
                    // ComposerCompanion.Empty, builds IndexedCallback(29) and stores it. Later
                    // passes get that same object back, so AnnotatedTextField is not handed a new
                    // callback on each recomposition.
                    Object textCallback = composerImpl.rememberedValue();
                    if (textCallback == ComposerCompanion.Empty) {
                        textCallback = new IndexedCallback(29);
                        composerImpl.updateRememberedValue(textCallback);
                    }
                    CommunityComposables.AnnotatedTextField(annotatedStringResource, modifier, 0L, 0, 0, null, (Function1) textCallback, 0, composerImpl, 1572864, 188);
                } else {
                    // Skipping keeps what this group emitted on the last pass, and the reads and
                    // the remembered value above are not touched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 0 except for the string resource. It also keeps its own remembered
            // IndexedCallback(29) in its own slot.
            case 1: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    StyledString annotatedStringResource = AnnotatedStrings.annotatedStringResource(R.string.Parties_Protocol_Footer_Listener, 0, composerImpl, new Object[0]);
                    FillElement fillElement = androidx.compose.foundation.layout.e.a;
                    ThemeLocal dimens = ThemeLocals.dimens;
                    Modifier modifier = androidx.compose.foundation.layout.d.k(fillElement, 0.0f, ((DimenValue) composerImpl.consume(dimens)).value * 2.5f, 0.0f,
                            ((DimenValue) composerImpl.consume(dimens)).value * 4, 5);
                    Object textCallback = composerImpl.rememberedValue();
                    if (textCallback == ComposerCompanion.Empty) {
                        textCallback = new IndexedCallback(29);
                        composerImpl.updateRememberedValue(textCallback);
                    }
                    CommunityComposables.AnnotatedTextField(annotatedStringResource, modifier, 0L, 0, 0, null, (Function1) textCallback, 0, composerImpl, 1572864, 188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here the receiver is the onTryAgain callback, so the flags must also record whether
            // that callback changed before the skip test can run.
            case 2: {
                Function0 function0 = (Function0) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(function0, "onTryAgain");
                // record whether the callback changed since the last composition
                if ((flags & 6) == 0) {
                    // Worked example: incoming flags 0 become 4 when changed reports true and 2
                    // otherwise. Flags that already carry 2 or 4 are kept as given, and changed is
                    // not called for them.
                    flags |= ((Composer) composer).changed(function0) ? 4 : 2;
                }
                // The mask 19 also covers the bit set above. Flags 18 (16 plus 2) gives 18, so
                // hasChanges is false. Flags 20 (16 plus 4) gives 16, so hasChanges is true.
                boolean hasChanges = (flags & 19) != 18;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // flags & 14 keeps only the 2, 4 and 8 bits, so the 1 and 16 bits used in the
                    // skip test are not passed on.
                    CoroutineHelpers.TryAgainContent(flags & 14, composerImpl, function0, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only a Spacer. The scope receiver is null-checked but otherwise unused, as in
            // every item case here.
            case 3: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ModifierUtils.Spacer(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the dimens value with 5 to drawScaledBox. Cases 6 and 27 make the same call
            // with 13 and 11.
            case 4: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    BubbleModifier.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).value, 5, EmptyAspectRatioPainter.EMPTY, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a layout node by hand with a top-start box measure policy and composes a
            // progress indicator inside it.
            case 5: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ThemeLocal dimens = ThemeLocals.dimens;
                    // With a dimens value of 4, boxSize is 128 and the value passed with it to d.g
                    // is 8.
                    float boxSize = ((DimenValue) composerImpl.consume(dimens)).value * 32;
                    EmptyAspectRatioPainter emptyModifier = EmptyAspectRatioPainter.EMPTY;
                    Modifier modifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.s(emptyModifier, boxSize),
                            ((DimenValue) composerImpl.consume(dimens)).value * 2);
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
                    // The long compound key hash is folded to an int here and compared below with
                    // the slot value to decide whether the root setter must run again.
                    int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ChatPushNotificationMapper.materialize(composerImpl, modifier);
                    ComposeNodeLayer.INSTANCE.getClass();
                    // The constructor is fetched before the node starts, because createNode needs
                    // it only on the inserting pass.
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // emit the box node that holds the progress indicator
                    composerImpl.startReusableNode();
                    // On the first composition a node is created with that constructor, and on
                    // later passes the existing node is reused. In both cases the setters below
                    // then run.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are set before the modifier, which is
                    // materialized against this Composer.
                    ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setRoot = ComposeNodeSetters.setRoot;
                    // The hash is applied again when inserting or when the remembered value no
                    // longer equals it. The boxed int is compared with areEqual, so a Long in the
                    // slot would never match.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                        ComposeHelpers.updateCompoundKeyHash(compoundHash, composerImpl, compoundHash, setRoot);
                    }
                    ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The indicator is composed between startReusableNode and endNode, so it
                    // becomes a child of the node just set up. It gets the dimens value times 4,
                    // which is 16 for a value of 4.
                    ProgressIndicators.ProgressIndicator(androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(dimens)).value * 4), 0L, null, 0.0f, null,
                            0L, composerImpl, 0, 62);
                    // Must pair with startReusableNode above. A return or exception between the
                    // two would leave the node open.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 4 apart from the 13 passed to drawScaledBox.
            case 6: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    BubbleModifier.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).value, 13, EmptyAspectRatioPainter.EMPTY, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads the dimens local four times and passes the results to d.j in the order base×2,
            // topPadding, endPadding, bottomPadding. For a value of 4 that is 8, 16, 8 and
            // whatever bottomSpacing returns.
            case 7: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ThemeLocal dimens = ThemeLocals.dimens;
                    float topPadding = ((DimenValue) composerImpl.consume(dimens)).value * 4;
                    float baseValue = ((DimenValue) composerImpl.consume(dimens)).value;
                    // factor is used for both the first and third arguments, so those two are
                    // equal for a given dimens value.
                    float factor = 2;
                    float endPadding = ((DimenValue) composerImpl.consume(dimens)).value * factor;
                    float bottomPadding = DimenValue.bottomSpacing((DimenValue) composerImpl.consume(dimens));
                    // Unlike cases 8 and 9, this title is wrapped in the selectedLanguageTitle
                    // test tag.
                    TitleTexts.LocalizedTitleText(R.string.MyProfile_Languages_Selected_Language,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(EmptyAspectRatioPainter.EMPTY, baseValue * factor,
                            topPadding, endPadding, bottomPadding), "selectedLanguageTitle"), 0L, 0, 0, 0, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 7 with a different string and no test tag.
            case 8: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ThemeLocal dimens = ThemeLocals.dimens;
                    float topPadding = ((DimenValue) composerImpl.consume(dimens)).value * 4;
                    float baseValue = ((DimenValue) composerImpl.consume(dimens)).value;
                    float factor = 2;
                    float endPadding = ((DimenValue) composerImpl.consume(dimens)).value * factor;
                    float bottomPadding = DimenValue.bottomSpacing((DimenValue) composerImpl.consume(dimens));
                    TitleTexts.LocalizedTitleText(R.string.LanguagePicker_Popular_Languages,
                            androidx.compose.foundation.layout.d.j(EmptyAspectRatioPainter.EMPTY, baseValue * factor, topPadding, endPadding, bottomPadding), 0L, 0, 0, 0, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 8 except for the string resource.
            case 9: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ThemeLocal dimens = ThemeLocals.dimens;
                    float topPadding = ((DimenValue) composerImpl.consume(dimens)).value * 4;
                    float baseValue = ((DimenValue) composerImpl.consume(dimens)).value;
                    float factor = 2;
                    float endPadding = ((DimenValue) composerImpl.consume(dimens)).value * factor;
                    float bottomPadding = DimenValue.bottomSpacing((DimenValue) composerImpl.consume(dimens));
                    TitleTexts.LocalizedTitleText(R.string.LanguagePicker_All_Languages,
                            androidx.compose.foundation.layout.d.j(EmptyAspectRatioPainter.EMPTY, baseValue * factor, topPadding, endPadding, bottomPadding), 0L, 0, 0, 0, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The flags are unboxed and the value is thrown away, so there is no skip test and
            // LoadingIndicators.show runs on every invocation.
            case 10: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LoadingIndicators.show(0, composer);
                return Unit.INSTANCE;
            }
            // Receives WeightModifiers as the banner container scope. It draws a title and then a
            // subtitle, both in the theme's tertiary color.
            case 11: {
                WeightModifiers weightModifiers = (WeightModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$LanguageBannerContainer");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ThemeLocal colors = ThemeLocals.colors;
                    long titleColor = ((ThemeColors) composerImpl.consume(colors)).tertiaryColor;
                    EmptyAspectRatioPainter emptyModifier = EmptyAspectRatioPainter.EMPTY;
                    SuspendRunner.Text(R.string.lang_banner_title_learn_multiple_with_pro,
                            androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "titleText"), titleColor, null, 0, 0, composerImpl, 48, 56);
                    long subtitleColor = ((ThemeColors) composerImpl.consume(colors)).tertiaryColor;
                    ThemeLocal dimens = ThemeLocals.dimens;
                    // With a dimens value of 10, the 0.5 and 0.8 factors give the subtitle 5 and
                    // 8.
                    float bottomPadding = ((DimenValue) composerImpl.consume(dimens)).value * 0.8f;
                    CommunityComposables.LocalizedText(R.string.lang_banner_subtitle_learn_multiple,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f,
                            ((DimenValue) composerImpl.consume(dimens)).value * 0.5f, 0.0f, bottomPadding, 5), "subtitleText"), subtitleColor, 0, 0, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 to 19 take a String receiver that is only null-checked. They differ only in
            // drawable and color: 12 and 13 use the lock with primary, 14 the check with primary,
            // 15 content care with primary, 16 and 17 the lock with tertiary, 18 the check with
            // tertiary, and 19 content care with tertiary.
            case 12: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The String does not reach Image, so every input is a constant or a theme
                    // color.
                    ImageComposable.Image(R.drawable.ic_lock_closed_new, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 12.
            case 13: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_lock_closed_new, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 12 with the check drawable.
            case 14: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_check_10, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_content_care, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same drawable as case 12, tinted with tertiaryColor instead of primaryColor.
            case 16: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_lock_closed_new, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).tertiaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_lock_closed_new, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).tertiaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_check_10, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).tertiaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(str, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    ImageComposable.Image(R.drawable.ic_content_care, 48, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).tertiaryColor, composerImpl, androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses exactly the same flag handling as case 2 but draws ArrowCircleDownIconButton
            // with the callback.
            case 20: {
                Function0 function0 = (Function0) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(function0, "onTryAgain");
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(function0) ? 4 : 2;
                }
                boolean hasChanges = (flags & 19) != 18;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    UiHelpers.ArrowCircleDownIconButton(flags & 14, composerImpl, function0, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The Function0 receiver is checked but never called or passed on. The box takes the
            // theme background color and TextStyles.shape.
            case 21: {
                Function0 function0 = (Function0) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(function0, "it");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    long backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).backgroundColor;
                    ShapeStyle shape = TextStyles.shape;
                    BoxMeasurePolicy.Box(androidx.compose.foundation.a.b(EmptyAspectRatioPainter.EMPTY, backgroundColor, shape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a heading in the secondary color. For a dimens value of 4, the values named
            // topPadding and bottomPadding are 16 and 4.
            case 22: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The string is read through the Composer, so it follows the current
                    // configuration on each execution.
                    String title = StringResources.getStringResource(R.string.Parties_New_Pary_Language_Title, composerImpl);
                    ThemeLocal dimens = ThemeLocals.dimens;
                    float topPadding = ((DimenValue) composerImpl.consume(dimens)).value * 4;
                    float bottomPadding = ((DimenValue) composerImpl.consume(dimens)).value;
                    TitleTexts.Heading(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(EmptyAspectRatioPainter.EMPTY, 0.0f, topPadding,
                            0.0f, bottomPadding, 5), "languageTitleText"), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).secondaryColor, 0, 0, 0, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 22 with the settings string and its own test tag.
            case 23: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    String title = StringResources.getStringResource(R.string.settings, composerImpl);
                    ThemeLocal dimens = ThemeLocals.dimens;
                    float topPadding = ((DimenValue) composerImpl.consume(dimens)).value * 4;
                    float bottomPadding = ((DimenValue) composerImpl.consume(dimens)).value;
                    TitleTexts.Heading(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(EmptyAspectRatioPainter.EMPTY, 0.0f, topPadding,
                            0.0f, bottomPadding, 5), "settingsTitleText"), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).secondaryColor, 0, 0, 0, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 24, 25 and 26 make the same Divider call, with no input from the scope or the
            // theme.
            case 24: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Dividers.Divider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Dividers.Divider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Dividers.Divider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 4 with 11 passed to drawScaledBox.
            case 27: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    BubbleModifier.drawScaledBox(((DimenValue) composerImpl.consume(ThemeLocals.dimens)).value, 11, EmptyAspectRatioPainter.EMPTY, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The title shares the titleText test tag with the title in case 11.
            case 28: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    MiscUtils.Title(StringResources.getStringResource(R.string.Guidelines_Parties_Guidelines, composerImpl),
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a, "titleText"),
                            0L, null, 0, 0, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for any index outside 0 to 28.
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean hasChanges = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    String summary = StringResources.getStringResource(R.string.Guidelines_Parties_Guidelines_Summary, composerImpl);
                    // Only one dimens-derived value is used here, twice the dimens value. The last
                    // argument to d.k is 13, where the other d.k calls pass 5.
                    float topPadding = ((DimenValue) composerImpl.consume(ThemeLocals.dimens)).value * 2;
                    SuspendRunner.BodyText(summary, androidx.compose.foundation.layout.d.k(EmptyAspectRatioPainter.EMPTY, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, null, 0, 0,
                            composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
