/*
 * Draws the content of one item in a lazy list or lazy grid. Compose calls invoke with the item
 * scope, the index, the Composer and the changed flags. caseIndex picks which of five renderers
 * runs: the chat toolbox grid, language filter chips, the searched-language list, the sticker
 * grid, or profile visitor rows. The three Object fields mean something different in each case and
 * are cast on use. Each case first works out its dirty flags. If nothing changed it skips the
 * group; otherwise it reads the item at the index and composes it inside a replace group.
 */
package unnamed;






import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

import net.calralix.chat_ui.models.BottomPanelItem;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import net.calralix.languages.core.models.MyLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.myprofile_core.models.Sticker;

public final class ComposeItemLambda implements Function4 {
    /**
     * Chooses the branch in invoke. 0 is the toolbox grid, 1 the language filter chips, 2 the
     * language picker, 3 the stickers, and any other value the profile visitor list.
     */
    public final int caseIndex;
    public final Object state;
    public final Object items;
    public final Object callbacks;

    /**
     * Builds a case 1 instance only. Unlike the general constructor, the list goes into state and
     * the filters object into items, and case 1 reads them that way.
     */
    public ComposeItemLambda(ImmutableList languages, MyCommunityFilters filters, Function1 onLanguageClick) {
        this.caseIndex = 1;
        this.state = languages;
        this.items = filters;
        this.callbacks = onLanguageClick;
    }

    /**
     * General constructor for the other cases: list always goes into items, obj into state and
     * obj2 into callbacks. A mismatch between n and the stored types shows up only as a
     * ClassCastException inside invoke.
     */
    public ComposeItemLambda(List list, Object obj, Object obj2, int n) {
        this.caseIndex = n;
        this.items = list;
        this.state = obj;
        this.callbacks = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ReplyDraft replyDraft = (ReplyDraft) this.callbacks;
                int dirty;
                // Bits 1–2 of changed (mask 6) hold the scope's change state. If the caller left
                // both bits zero, the composer's answer for the scope sets 4 or 2; otherwise the
                // caller's bits are kept. The index is handled the same way with mask 0x30 and the
                // values 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).d(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7. The value 146 (0x92) means scope "same" (2),
                // index "same" (16), bit 7 set and bit 0 clear. So dirty 146 gives shouldCompose
                // false, while 147 gives true. That flag and bit 0 go to shouldExecute, whose
                // answer chooses between composing and skipToGroupEnd.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer g = (Composer) composer;
                if (g.shouldExecute(shouldCompose, forceBit)) {
                    // items holds the BottomPanelItem list, callbacks the ReplyDraft and state the
                    // ImmutableList handed to the audio tool. The index comes from the grid, so
                    // List.get throws if it falls outside the list.
                    BottomPanelItem item = (BottomPanelItem) ((List) this.items).get(index);
                    // Every g.a0 in this case is closed by exactly one g.endReplaceGroup(): once in the
                    // inner branch and once at the end of the outer one. Keep that pairing when
                    // adding item types.
                    g.startReplaceGroup(-1656418820);
                    // Every tool branch builds the same modifier chain from this base. Two layout
                    // helper calls take twice the spacing dimen as one value, and tagWithIndex
                    // then tags the result with "chatDetailToolboxItem_" plus the index, e.g.
                    // "chatDetailToolboxItem_2" for the third tool.
                    ModifierCompanion modifier = ModifierCompanion.EMPTY;
                    if (item instanceof BottomPanelItem.Common) {
                        // Each item type has its own replace group key. If the item at an index
                        // changes type, its old group is replaced rather than reused.
                        g.startReplaceGroup(223660989);
                        BottomPanelItem.Common common = (BottomPanelItem.Common) item;
                        ToolboxItemKt.CommonToolbox(common.getLabel(), common.getIcon(), common.getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), g, 0);
                        g.endReplaceGroup();
                    } else if (item instanceof BottomPanelItem.Images) {
                        g.startReplaceGroup(223675605);
                        ChatToolboxKt2.ImageToolbox(((BottomPanelItem.Images) item).getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), null, null, null, null,
                                g, 0);
                        g.endReplaceGroup();
                    } else if (item instanceof BottomPanelItem.Camera) {
                        g.startReplaceGroup(223687990);
                        ChatToolboxKt.ChatToolbox(((BottomPanelItem.Camera) item).getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), null, null, null, null,
                                g, 0);
                        g.endReplaceGroup();
                    } else if (item instanceof BottomPanelItem.Audio) {
                        g.startReplaceGroup(223700432);
                        // Audio is the only type that reads state, cast to ImmutableList here.
                        AudioSendToolboxKt.AudioSendToolbox((ImmutableList) this.state, ((BottomPanelItem.Audio) item).getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), null, null, null, null,
                                g, 0);
                        g.endReplaceGroup();
                    } else if (item instanceof BottomPanelItem.Ref) {
                        g.startReplaceGroup(223714540);
                        ButtonComposable.Button(((BottomPanelItem.Ref) item).getConfig(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), g, 0);
                        g.endReplaceGroup();
                    } else if (item instanceof BottomPanelItem.AiGrammarCheck) {
                        g.startReplaceGroup(-1654396784);
                        // Both AI tools get the reply draft's current content together with their
                        // click handler. The other tools get only their own item data.
                        ServiceIntents.AiGrammarCheckToolbox(replyDraft.state.content, ((BottomPanelItem.AiGrammarCheck) item).getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), null, g, 0);
                        g.endReplaceGroup();
                    } else {
                        // Any BottomPanelItem subtype not matched above reaches this throw. A new
                        // subtype therefore needs its own branch before this check.
                        if (!(item instanceof BottomPanelItem.AiRewrite)) {
                            throw ComposeBranches.unexpected(223661799, g, false);
                        }
                        g.startReplaceGroup(-1653886059);
                        ActivityLauncher.AiRewriteToolbox(replyDraft.state.content, ((BottomPanelItem.AiRewrite) item).getOnClick(),
                                LayoutUtils.tagWithIndex("chatDetailToolboxItem_", index,
                                androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(modifier,
                                null, 3), 0.0F, ((DimenValue) g.consume(Dimens.spacing)).value * 2, 0.0F, 0.0F, 13)), null, g, 0);
                        g.endReplaceGroup();
                    }
                    g.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the composer skips to the end of the group and
                    // none of the item code runs.
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onLanguageClick = (Function1) this.callbacks;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer g = (Composer) composer;
                if (g.shouldExecute(shouldCompose, forceBit)) {
                    // In this case the languages list lives in state. items holds the
                    // MyCommunityFilters, which is read only for the last-index check below.
                    MyCommunityFiltersLanguage language = (MyCommunityFiltersLanguage) ((ImmutableList) this.state).get(index);
                    g.startReplaceGroup(-1285413151);
                    // A language with no levels gives hasLevels false and no icon. With at least
                    // one level, the chip gets the levels icon.
                    boolean empty = language.getLevels().isEmpty();
                    boolean hasLevels = !empty;
                    String isoName = language.getLanguage().getIsoName();
                    ComposableLambda icon = !empty ? ActivityLauncher.levelsIcon : null;
                    long chipColor = ((elf) g.consume(Dimens.colors)).E0;
                    DimensLocal spacingLocal = Dimens.spacing;
                    float size = ((DimenValue) g.consume(spacingLocal)).value * 4;
                    Modifier sizedModifier = androidx.compose.foundation.layout.e.f(ModifierCompanion.EMPTY, size);
                    float startPadding;
                    // The first chip gets twice the spacing at the start and every other chip gets
                    // half; the end side works the same way for the last chip. With spacing 8, the
                    // first chip has start 16, middle chips 4 and 4, and the last chip end 16.
                    // Each branch reads the composition local inside its own keyed group.
                    if (index == 0) {
                        g.startReplaceGroup(-1284536100);
                        startPadding = ((DimenValue) g.consume(spacingLocal)).value * 2;
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceGroup(-1284442790);
                        startPadding = ((DimenValue) g.consume(spacingLocal)).value * 0.5F;
                        g.endReplaceGroup();
                    }
                    float endPadding;
                    // The last-index test uses the filters' language settings, not the languages
                    // list in state.
                    if (index == CollectionExtensions.lastIndex(((MyCommunityFilters) this.items).getLanguageSettings())) {
                        g.startReplaceGroup(-1284214723);
                        endPadding = ((DimenValue) g.consume(spacingLocal)).value * 2;
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceGroup(-1284062823);
                        endPadding = ((DimenValue) g.consume(spacingLocal)).value * 0.5F;
                        g.endReplaceGroup();
                    }
                    Modifier chipModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(sizedModifier, startPadding,
                            0.0F, endPadding, 0.0F, 10), "languageFilterChip");
                    // The click action is rebuilt only when the callback or the language changed,
                    // or when nothing was stored yet (Composer.Companion.getEmpty()). Otherwise the stored
                    // action is reused.
                    boolean inputsChanged = g.changed(onLanguageClick) | g.changed(language);
                    Object onClick = g.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // The new action captures both onLanguageClick and this language, which is
                        // why both are checked for change above.
                        onClick = new ActionLambda(2, onLanguageClick, language);
                        g.updateRememberedValue(onClick);
                    }
                    ViewUtils2.Chip(isoName, hasLevels, (VoidAction) onClick, chipModifier, false, 0L, 0L, chipColor, icon, g, 0, 624);
                    g.endReplaceGroup();
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer g = (Composer) composer;
                if (g.shouldExecute(shouldCompose, forceBit)) {
                    // items is cast to dkc and indexed here. state must be a
                    // MyLanguagePickerState.Success, or the cast on the next lines throws.
                    MyLanguage language = (MyLanguage) ((dkc) this.items).get(index);
                    g.startReplaceGroup(-1597925289);
                    MyLanguage selected = ((MyLanguagePickerState.Success) this.state).getSelected();
                    // An item is selected only when the picker has a selection with the same id. A
                    // null selection leaves every item unselected.
                    boolean isSelected = selected != null && selected.getId() == language.getId();
                    Function1 onLanguageClick = (Function1) this.callbacks;
                    // The tag joins the prefix and the code with no separator; code "de" gives
                    // "searchedLanguageItemde".
                    String tag = "searchedLanguageItem" + language.getCode();
                    ChatUiUtils.LanguageItem(language, isSelected, onLanguageClick, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.EMPTY, tag), g, 0);
                    g.endReplaceGroup();
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState selectedSticker = (MutableState) this.callbacks;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer g = (Composer) composer;
                if (g.shouldExecute(shouldCompose, forceBit)) {
                    Sticker sticker = (Sticker) ((List) this.items).get(index);
                    g.startReplaceGroup(-140610393);
                    // state is one text string shared by all stickers. Selection compares the
                    // MutableState's current value with this sticker using equals.
                    String text = (String) this.state;
                    boolean isSelected = Intrinsics.areEqual(selectedSticker.getValue(), sticker);
                    // Only the sticker is checked for change. The remembered action, which
                    // captures the MutableState and this sticker, is rebuilt only when the sticker
                    // differs or nothing is stored yet.
                    boolean stickerChanged = g.changed(sticker);
                    Object onClick = g.rememberedValue();
                    if (stickerChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(6, selectedSticker, sticker);
                        g.updateRememberedValue(onClick);
                    }
                    TransitionUtils.StickerItem(text, sticker, isSelected, (VoidAction) onClick, null, g, 0);
                    g.endReplaceGroup();
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer g = (Composer) composer;
                if (g.shouldExecute(shouldCompose, forceBit)) {
                    // items holds the visitors to draw and state the DateTimeHelper passed to
                    // every row. callbacks is the Success state whose visitor count decides where
                    // dividers go, not the items list.
                    ProfileVisitor visitor = (ProfileVisitor) ((List) this.items).get(index);
                    g.startReplaceGroup(1437944640);
                    ComposeUiUtils.ProfileVisitorRow(visitor, (DateTimeHelper) this.state, g, 0);
                    // divider between rows, not after the last one
                    if (index < ((ProfileVisitorsState.Success) this.callbacks).getVisitors().size() - 1) {
                        // With 3 visitors, size − 1 is 2, so rows 0 and 1 draw a divider and row 2
                        // takes the empty-group branch.
                        g.startReplaceGroup(1438035934);
                        SerializationUtils.Divider(0, 1, ((elf) g.consume(Dimens.colors)).X, g, null);
                    } else {
                        // The empty group on this side keeps the a0/p pairing the same on both
                        // paths. Of the two g.endReplaceGroup() calls that follow, one closes this group
                        // and one closes the row group.
                        g.startReplaceGroup(1434888845);
                    }
                    g.endReplaceGroup();
                    g.endReplaceGroup();
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
