/*
 * Packs thirteen bodies into one two-argument function, picked by variant. Every case but 11 takes
 * a Composer and changed flags, casts first and second to the inputs that variant needs, and then
 * either draws through a helper or skips its group. flag adjusts a detail per case, such as the
 * text colour, whether a badge is shown, or an inverted avatar or menu setting. Case 11 instead
 * takes a club and a post and routes a click. The constructors differ only in argument order, so
 * each call site can pass its captured values in its own order.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.ui.models.PostDetailPendingAction;
import net.calralix.core_new.models.Language;
import net.calralix.home.core.models.BottomTab;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.models.MyLanguage;
import net.calralix.clubs.core.models.PartyListFilter;
import net.calralix.pro_core.states.ProSalesSpinUiState;
import net.calralix.ui.onb.Onb2LearningLanguagesFragmentKt;

public final class ContentLambda10 implements Fn2 {
    /**
     * Selects the branch in invoke; any value other than 0-11 runs the default branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant (StyledText in case 0, FluentLanguage in case 1, a callback
     * in cases 3, 8 and 11). Each case casts it, so a wrong type fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Per-variant switch: colour choice in case 0, badge shown in case 1, inverted before use in
     * cases 4 and 7, branch choice in case 11.
     */
    public final boolean flag;

    /**
     * Stores the same fields as the other constructors; only the parameter order differs.
     */
    public ContentLambda10(Object first, Object second, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The extra int is not stored anywhere.
     */
    public ContentLambda10(Object first, boolean flag, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes variant 5, the audio transcription row, so callers need not pass it.
     */
    public ContentLambda10(MessageWrapper.Bubble.Audio audio, boolean flag, Fn2 onSelect) {
        this.variant = 5;
        this.first = audio;
        this.flag = flag;
        this.second = onSelect;
    }

    public ContentLambda10(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the four-argument boolean-first constructor; the extra int is dropped.
     */
    public ContentLambda10(boolean flag, Object first, Object second, int unused, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                StyledText text = (StyledText) this.first;
                Fn2 trailing = (Fn2) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Each composable case uses this test: it is false only when bit 1 is set and bit
                // 0 is clear. So flags 2 allows a skip, while 0 or 3 forces a run; bit 0 is also
                // passed as force.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Builds a row layout node whose children are the optional text and then the
                    // optional trailing slot. They are emitted between startReusableNode and
                    // endNode, which attaches them to this node.
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
                    VerticalAlign alignment = AlignmentPresets.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, alignment, composerImpl, 48);
                    // Read once here and reused both for the remembered comparison and for the
                    // setter call.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is built from the factory. Otherwise the
                    // existing node is reused and only the updates below apply to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged hash is not written again on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        KeyHashHelper.apply(hashCode, composerImpl, hashCode, keyHashSetter);
                    }
                    ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each branch opens a replace group with its own key, so the slot table stays
                    // aligned when text switches between null and non-null. Both branches close at
                    // the shared endReplaceGroup.
                    if (text == null) {
                        composerImpl.startReplaceGroup(-1208234986);
                    } else {
                        composerImpl.startReplaceGroup(-1208234985);
                        long color;
                        // flag picks highlightText over regularText; the nested groups keep the
                        // two theme reads in separate slots.
                        if (this.flag) {
                            composerImpl.startReplaceGroup(-1005934556);
                            color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).highlightText;
                        } else {
                            composerImpl.startReplaceGroup(-1005933341);
                            color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).regularText;
                        }
                        composerImpl.endReplaceGroup();
                        // testTag marks the text as "trailingText" so tests can locate it;
                        // ThemeSpacing.trailingGap feeds the inner modifier call.
                        TextComposables.styledText(text, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                                0.0F, ThemeSpacing.trailingGap((ThemeSpacing) composerImpl.consume(ThemeLocals.spacing)), 0.0F, 11), "trailingText"), color, null, 0, 0, null, composerImpl,
                                0, 120);
                    }
                    composerImpl.endReplaceGroup();
                    // A null trailing slot emits only an empty group; a non-null one is invoked
                    // with changed flags 0.
                    if (trailing == null) {
                        composerImpl.startReplaceGroup(-1207681946);
                    } else {
                        composerImpl.startReplaceGroup(1207968507);
                        trailing.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node opened by startReusableNode, so it must come after both
                    // children.
                    composerImpl.endNode();
                } else {
                    // Skipping leaves the node and children from the previous run in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FluentLanguage language = (FluentLanguage) this.first;
                Fn0 onBadgeClick = (Fn0) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The badge appears only when flag is set. Otherwise an empty group with a
                    // different key keeps the slot layout consistent.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-921811597);
                        CertifiedBadgeViews.certifiedBadge(language.getCertifiedLanguageBadge(), onBadgeClick, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-922875734);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BottomTab.RefTab tab = (BottomTab.RefTab) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                BottomTabViews.tabItem(this.flag, tab, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Fn1 onToggle = (Fn1) this.first;
                MyLanguage language = (MyLanguage) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Using | rather than || makes both changed() calls run every time, so each
                    // one keeps its own slot in the composition.
                    boolean inputsChanged = composerImpl.changed(onToggle) | composerImpl.changed(language);
                    Object remembered = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when onToggle or language changes, or when
                    // nothing is remembered yet. Otherwise the toggle keeps getting the same
                    // instance across recompositions.
                    if (inputsChanged || remembered == Remembered.EMPTY) {
                        remembered = new LanguageClickLambda(onToggle, language, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Fn0 onClick = (Fn0) remembered;
                    // flag is handed to the toggle unchanged, and the switch colour comes from the
                    // theme.
                    ToggleViews.toggle(0, 42, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).switchColor, 0L, composerImpl, onClick, null, this.flag, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UserRef user = (UserRef) this.first;
                MessageVariant messageVariant = (MessageVariant) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // flag is inverted before it reaches avatar.
                    MessageAvatarViews.avatar(user, messageVariant, !this.flag, null, null, null, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) this.first;
                Fn2 onSelect = (Fn2) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The transcription state and the latest-incoming flag are read from audio on
                    // every run, not remembered.
                    AudioTranscriptionState transcriptionState = audio.getTranscriptionState();
                    boolean latestIncoming = audio.isLatestIncoming();
                    boolean inputsChanged = composerImpl.changed(onSelect) | composerImpl.changed(audio);
                    Object remembered = composerImpl.rememberedValue();
                    // As in case 3, selectAudio is rebuilt only when onSelect or audio changes.
                    if (inputsChanged || remembered == Remembered.EMPTY) {
                        remembered = new AudioSelectLambda(onSelect, audio, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Fn0 selectAudio = (Fn0) remembered;
                    ChatMessageComposablesKt.transcriptionRow(transcriptionState, latestIncoming, this.flag, selectAudio, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                ContentSlot content = (ContentSlot) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageBubbleViews.bubble(ChangedFlags.update(385), content, composer, modifier, this.flag);
                return Unit.INSTANCE;
            }
            case 7: {
                MessageVariant messageVariant = (MessageVariant) this.first;
                Fn0 onClick = (Fn0) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // flag is inverted here too before it reaches menu.
                    MessageMenuViews.menu(messageVariant, !this.flag, onClick, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Fn1 onSelect = (Fn1) this.first;
                Language language = (Language) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes the raw flags through and returns languageItemContent's result as this
                // lambda's result.
                return Onb2LearningLanguagesFragmentKt.languageItemContent(this.flag, onSelect, language, composer, flags);
            }
            case 9: {
                PartyListFilter.PartyListLanguageFilter filter = (PartyListFilter.PartyListLanguageFilter) this.first;
                Fn1 onSelect = (Fn1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                PartyFilterViews.languageFilter(filter, this.flag, onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(385);
                LabelViews.labelRow(title, this.flag, subtitle, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Fn1 onPendingAction = (Fn1) this.first;
                Fn2 onPostClick = (Fn2) this.second;
                // Here the two arguments are a club and a post, not a Composer and flags.
                // checkParam rejects a null in either before any callback runs.
                ClubDetail detail = (ClubDetail) obj;
                ClubPost post = (ClubPost) obj2;
                RuntimeChecks.checkParam(detail, "club");
                RuntimeChecks.checkParam(post, "post");
                // When flag is true, a pending LIKE action is sent and the club and post are not
                // used; when false, both go to onPostClick.
                if (this.flag) {
                    onPendingAction.invoke(PostDetailPendingAction.LIKE);
                } else {
                    onPostClick.invoke(detail, post);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 12 and by any other value not listed above.
            default: {
                ProSalesSpinUiState state = (ProSalesSpinUiState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                ProSalesViews.spinContent(state, this.flag, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
