/*
 * Runs one of fourteen behaviors chosen by caseIndex through the same three-argument invoke, each
 * casting captured to its own type. Most are composable bodies that take a receiver or value, the
 * Composer and a changed-bits int; the others submit a report (6), update a text selection (7),
 * measure a child (8) or update a bottom margin (10). The composable cases share one rule: fold in
 * change bits where needed, then ask the Composer's shouldExecute and either emit content or
 * skipToGroupEnd. The captured type must match caseIndex, or the cast throws ClassCastException.
 */
package unnamed;





import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.text.style.ImageSpan;

import net.calralix.R;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import net.calralix.myprofile_core.models.ProfileStickerConfig;
import net.calralix.parties.core.data.models.RoomReactionType;
import net.calralix.parties.core.states.RaisedHandListState;
import net.calralix.reporting_core.models.ReportPage;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;
import net.calralix.ui.onb.UpdateNameFormFragment;

public final class ComposeTriLambda implements TriFunction {
    /**
     * Fixed at construction. Values 0 to 12 each pick their own branch, and any other value,
     * negative ones included, runs the profile visitors item in the default branch.
     */
    public final int caseIndex;

    /**
     * The single receiver that every branch reads, for example a RoomViewModel for case 4 or an
     * ImageSpan for case 12; case 0 is the only branch that tests it for null.
     */
    public final Object captured;

    public ComposeTriLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns Unit for the composable and report branches, a Boolean for case 7, and the results
     * of measureScope.layout (case 8) and updateBottomMargin (case 10) unchanged.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // In the changed int, bits 1-2 (mask 6) describe the first argument: 4 marks it changed, 2
        // marks it unchanged, and neither bit set means the branch must ask the Composer.
        int changedBits = 4;
        Modifier modifier = Modifier.Companion;
        // isChanged also serves as case 7's result and is set to false when that selection update
        // is refused.
        boolean isChanged = true;
        Unit unit = Unit.INSTANCE;
        boolean notChanged = false;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    RoomReactionType roomReactionType = (RoomReactionType) captured;
                    int num = (Integer) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    // The Composer is asked only when the caller left mask 6 clear: total 16
                    // becomes 20 with a new num and 18 with the same num.
                    if ((total & 6) == 0) {
                        total |= !((Composer) comp).changedInt(num) ? 2 : changedBits;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. Only 18 (num unchanged, bit 4 set, bit 0
                    // clear) lets the Composer skip, so 20 (num changed) passes true.
                    boolean shouldRun = (total & 0x13) == 18 ? false : isChanged;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // num picks the content: -1 gives an empty Box whose modifier gets 2.5
                        // LOCAL_DIMENS units (20 for a unit of 8), 0 gives the reaction type's
                        // icon, and any other value goes to DividerComposable.Icon.
                        if (num != -1) {
                            if (num != 0) {
                                composer.startRestartGroup(-1289377861);
                                // Passes num's own change bits (mask 0xe) on to Icon, combined
                                // with 0x30.
                                DividerComposable.Icon(num, total & 0xe | 0x30, composer,
                                        androidx.compose.ui.platform.a.a(modifier, "icon"));
                                composer.endReplaceGroup();
                            } else {
                                composer.startRestartGroup(-1316145231);
                                // A null reaction type still opens a group, left empty, so the two
                                // group ends below close the same number of groups on either path.
                                if (roomReactionType == null) {
                                    composer.startRestartGroup(-1316145232);
                                } else {
                                    composer.startRestartGroup(-1316145231);
                                    DividerComposable.ReactionTypeIcon(roomReactionType, composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startRestartGroup(-1289380618);
                            BoxKt.Box(androidx.compose.foundation.layout.e.o(modifier,
                                    ((DimensValues) composer.consume(Dimens.LOCAL_DIMENS)).value * 2.5F), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) captured;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer comp = (Composer) second;
                    ((Integer) third).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Both modifier figures scale with the state's current value, at 0.06 and 0.01
                    // of it; a value of 500 gives 30 and 5.
                    ServiceConfigUtil.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f0803de, comp, 0), null,
                            androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.o(modifier,
                            (float) (parcelableFloatState.getCurrentValue() * 0.06)),
                            (float) (parcelableFloatState.getCurrentValue() * 0.01)), null, null, 0.0F, null, comp, 48, 120);
                    return unit;
                }
            case 2:
                {
                    ProfileReferenceFragment profileReferenceFragment = (ProfileReferenceFragment) captured;
                    TriFunction fun = (TriFunction) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(fun, "translate");
                    if ((total & 6) == 0) {
                        // The first argument here is a function object, so it is compared with
                        // changed(Object) rather than changedInt.
                        total |= !((Composer) comp).changed(fun) ? 2 : changedBits;
                    }
                    boolean shouldRun = (total & 0x13) != 18 ? true : notChanged;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // Composing this body draws nothing. It only hands the translate function
                        // to the fragment, replacing any earlier eventHandler on each run.
                        profileReferenceFragment.eventHandler = fun;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ProfileStickerConfig profileStickerConfig = (ProfileStickerConfig) captured;
                    HeaderScope headerScope = (HeaderScope) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(headerScope, "$this$header");
                    // These bodies ignore their receiver's change state. Mask 0x11 keeps bits 0
                    // and 4, and only 16 lets the Composer skip; 17 or 0 pass true.
                    boolean shouldRun = (total & 0x11) != 16;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // The header's modifier gets one LOCAL_DIMENS unit as its last spacing
                        // figure and zeros for the three before it.
                        UiComposables.ProfileStickerHeader(profileStickerConfig,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                                3), 0.0F, 0.0F, 0.0F, ((DimensValues) composer.consume(Dimens.LOCAL_DIMENS)).value * 1.0F, 7), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RoomViewModel roomViewModel = (RoomViewModel) captured;
                    WeightModifiers weightModifiers = (WeightModifiers) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(weightModifiers, "$this$TandemModalBottomSheet");
                    boolean shouldRun = (total & 0x11) != 16;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // The receiver only has to pass the null check; the sheet content comes
                        // entirely from the captured RoomViewModel.
                        ViewUtils2.RoomSheet(roomViewModel, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RaisedHandListState.Success success = (RaisedHandListState.Success) captured;
                    androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                    boolean shouldRun = (total & 0x11) != 16;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        String searchQuery = success.getSearchQuery();
                        int default_;
                        int search;
                        // A non-empty search query picks Parties_Invite_No_User, and a null or
                        // empty query picks Parties_RaisedHand_Empty; each is paired with its own
                        // key for stringResource.
                        if (searchQuery != null && searchQuery.length() != 0) {
                            default_ = 1990352543;
                            search = R.string.Parties_Invite_No_User;
                        } else {
                            default_ = 1990245469;
                            search = R.string.Parties_RaisedHand_Empty;
                        }
                        String text = StringResourceKt.stringResource(composer, default_, search, composer, false);
                        ProvidableLocal dimensLocal = Dimens.LOCAL_DIMENS;
                        // LOCAL_DIMENS is consumed twice, giving 3 and 4 units (24 and 32 for a
                        // unit of 8) for the text's modifier, which also receives the string
                        // emptyState.
                        CharsetUtils.Text(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifier,
                                ((DimensValues) composer.consume(dimensLocal)).value * 3,
                                ((DimensValues) composer.consume(dimensLocal)).value * 4).then(androidx.compose.foundation.layout.e.a),
                                "emptyState"), 0L, new ColorFilter2(3), 0, 0, composer, 0, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ReportViewModel reportViewModel = (ReportViewModel) captured;
                    String extraStr = (String) first;
                    Boolean firstFlag = (Boolean) second;
                    // Unboxing both flags rejects null with a NullPointerException before the
                    // report is built; ChatPhase4Page receives the boxed values.
                    firstFlag.booleanValue();
                    Boolean secondFlag = (Boolean) third;
                    secondFlag.booleanValue();
                    // extraStr must be non-null as well; checkNotNullParameter throws otherwise,
                    // so no report is submitted for a null string.
                    Intrinsics.checkNotNullParameter(extraStr, "extraStr");
                    reportViewModel.submitReport(new ReportPage.ChatPhase4Page(extraStr, firstFlag, secondFlag));
                    return unit;
                }
            case 7:
                {
                    StateHolder6 stateHolder = (StateHolder6) captured;
                    int oldOffset = (Integer) first;
                    int newOffset = (Integer) second;
                    boolean isStart = (Boolean) third;
                    AnnotatedText content;
                    // A true third argument reads the holder's current content and commits to the
                    // real selection below; false reads annotated() and only sets the preview.
                    if (isStart) {
                        content = stateHolder.textState.holder.current();
                    } else {
                        content = stateHolder.textState.annotated();
                    }
                    // The selection is a packed range: high 32 bits hold one end and low 32 bits
                    // the other, so (2L<<32)|5 holds 2 and 5.
                    long contentSelection = content.selection;
                    // The update is refused when the holder is disabled or either offset lies
                    // outside 0 to text length; for "hello", offsets (2, 6) fail because 6 > 5,
                    // and the branch returns false.
                    if (stateHolder.enabled && Math.min(oldOffset, newOffset) >= 0
                            && Math.max(oldOffset, newOffset) <= content.text.length()) {
                        int zeroStart = TextRange.ZERO_START;
                        // Offsets equal to the current selection change nothing, yet still count
                        // as accepted and return true.
                        if (oldOffset != (int) (contentSelection >> 32) || newOffset != (int) (contentSelection & 0xffffffffL)) {
                            long range = AbstractBaseModel.pack(oldOffset, newOffset);
                            // Selection status is set only for a preview with a non-empty range; a
                            // commit, or a collapsed range such as (3, 3), sets None.
                            if (!isStart && oldOffset != newOffset) {
                                stateHolder.selectionHandler.setStatus(SelectionStatus.Selection);
                            } else {
                                stateHolder.selectionHandler.setStatus(SelectionStatus.None);
                            }
                            if (isStart) {
                                stateHolder.textState.setSelection(range);
                            } else {
                                stateHolder.textState.setSelectionPreview(range);
                            }
                        }
                    } else {
                        isChanged = false;
                    }
                    return isChanged;
                }
            case 8:
                {
                    SuspendState suspendState = (SuspendState) captured;
                    MeasureScopeLike measureScope = (MeasureScopeLike) first;
                    MeasurableLike measurable = (MeasurableLike) second;
                    IntSizeHolder holder = (IntSizeHolder) third;
                    // offset packs the wanted size, with width in the high 32 bits and height in
                    // the low 32, so (300L<<32)|50 asks for 300 by 50.
                    long offset = suspendState.offset;
                    long constraintsValue = holder.value;
                    int minWidth = IntSizeHolder.minWidth(constraintsValue);
                    long currentConstraints = holder.value;
                    // Each wanted figure goes through MathUtils.clamp with the matching min and
                    // max from the incoming constraints before the child is measured.
                    SizeHolder placeable = measurable.measure(IntSizeHolder.create(constraintsValue,
                            MathUtils.clamp((int) (offset >> 32), minWidth, IntSizeHolder.maxWidth(currentConstraints)), 0,
                            MathUtils.clamp((int) (offset & 0xffffffffL), IntSizeHolder.minHeight(currentConstraints),
                            IntSizeHolder.maxHeight(currentConstraints)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceBlock pb = new PlaceBlock(placeable, 9);
                    // The layout takes the measured child's own width and height, no alignment
                    // lines, and a PlaceBlock built around the placeable as its placement block.
                    return measureScope.layout(width, height, EmptyMap.EMPTY, pb);
                }
            case 9:
                {
                    TranslationEditorLanguagesState.Success success = (TranslationEditorLanguagesState.Success) captured;
                    androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                    boolean shouldRun = (total & 0x11) != 16 ? true : notChanged;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // The search query is formatted into the empty-result text; a null query
                        // is passed on as is.
                        String text = ObfuscatedUtils.getStringResourceWithArgs(R.string.common_sorry_no_result_for_text,
                                new Object[]{success.getSearchQuery()}, composer);
                        ProvidableLocal dimensLocal = Dimens.LOCAL_DIMENS;
                        // The four spacing figures are 2, 5, 2 and 0 units in argument order; for
                        // a unit of 8 they are 16, 40, 16 and 0.
                        float top = ((DimensValues) composer.consume(dimensLocal)).value * 5;
                        float baseUnit = ((DimensValues) composer.consume(dimensLocal)).value;
                        float two = 2;
                        float end = ((DimensValues) composer.consume(dimensLocal)).value * two;
                        ChatUiUtils.TextLabel(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(Modifier.Companion,
                                baseUnit * two, top, end, 0.0F, 8).then(androidx.compose.foundation.layout.e.a),
                                "languagesSearchQueryEmptyResultText"), 0L, new ColorFilter2(3), 0, 0, composer, 0, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Forwards the flag and the two integers to
                // UpdateNameFormFragment.updateBottomMargin and returns its result unchanged.
                return UpdateNameFormFragment.updateBottomMargin((UpdateNameFormFragment) captured, (Boolean) first,
                        (Integer) second, (Integer) third);
            case 11:
                {
                    ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment) captured;
                    ((Boolean) first).getClass();
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    boolean shouldRun = (total & 0x11) != 16;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        boolean changed = composer.changed(composeDialogFragment);
                        Object remembered = composer.rememberedValue();
                        // The callback is remembered per fragment. It is rebuilt only when the
                        // fragment differs from the last composition or nothing is stored yet, so
                        // recompositions reuse one DispatchingCallable.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchingCallable(composeDialogFragment, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        AdsTriggerComposables.AdsTriggerDialog((VoidAction) remembered, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ImageSpan imgSpan = (ImageSpan) captured;
                    String event = (String) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    // The string argument must be non-null but is otherwise unused; the banner
                    // shows the span's source with an empty second text.
                    Intrinsics.checkNotNullParameter(event, "it");
                    boolean shouldRun = (total & 0x11) != 16 ? true : notChanged;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        BannerDismissRunner.Banner(imgSpan.getSource(), "", null, null, composer, 48, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ProfileVisitorsState.Success success = (ProfileVisitorsState.Success) captured;
                    androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) first;
                    Composer comp = (Composer) second;
                    int total = (Integer) third;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                    boolean shouldRun = (total & 0x11) != 16;
                    int dirtyBit = total & 1;
                    Composer composer = (Composer) comp;
                    if (composer.shouldExecute(shouldRun, dirtyBit)) {
                        // Same skip rule as the other receiver-scoped items;
                        // ProfileVisitorsContent.Show draws the captured success state as a whole.
                        ProfileVisitorsContent.Show(success, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
