/*
 * Draws one row of a Compose lazy list. invoke gets the item scope, the row index, the Composer
 * and the changed bitmask, and kind picks one of five row layouts built from the element at that
 * index in items. Each branch first adds the scope and index state to the mask and lets the
 * composer skip the row when nothing needs recomposing. Otherwise it opens a replace group, builds
 * the row and closes the group. Click actions are stored with rememberedValue and rebuilt only
 * when their inputs change. What primary, secondary, callback and handler hold depends on kind, so
 * callers must pass the types that branch casts them to.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.community.core.models.HighlightedLearner;
import net.calralix.core_new.models.Language;
import net.calralix.kmp.sdk.community.entities.CommunityMember;
import net.calralix.parties.core.models.RoomVisitor;
import net.calralix.parties.core.states.RoomState;

public final class ItemContentRenderer implements Function4 {
    /**
     * Chooses the branch in invoke: 0 for language rows, 1 for highlighted learners, 2 for emoji
     * group tabs, 3 for room visitors, and any other value for community members.
     */
    public final int kind;
    /**
     * Row data read at the index argument; kind 2 reads Integer icon values from it, and kind 1
     * casts it to StateFlow2 before reading.
     */
    public final List items;
    /**
     * These four slots have no fixed type; each branch casts them, e.g. primary is a
     * LanguagesHelper for kind 0 but a StateFlow2 for kind 1 and the default branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object handler;

    /**
     * Typed constructor for the learner-card branches: the fourth argument goes to callback and
     * the fifth to handler.
     */
    public ItemContentRenderer(List items, StateFlow2 primary, StateFlow2 secondary, ClubsSource callback, Function1 suspendRunner2, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.handler = suspendRunner2;
    }

    /**
     * General constructor; unlike the typed one, its fourth argument fills handler and its fifth
     * fills callback, so argument order must match the slot each branch reads.
     */
    public ItemContentRenderer(List items, Object primary, Object secondary, Object handler, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Arguments arrive as Objects and are unboxed per branch; every branch returns Unit.INSTANCE,
     * whether it draws the row or skips it.
     */
    @Override // unnamed.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int groupStart;
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onDone = (Function0) this.callback;
                Function1 onSelect = (Function1) this.handler;
                String selection = (String) this.secondary;
                // When neither bit of mask 6 is set, the boolean from the composer's f on the
                // scope picks bit 4 or bit 2 for the working mask i; otherwise changed is used as
                // is.
                if ((changed & 6) == 0) {
                    i = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // In the same way, when mask 48 is clear, the result of d on the index adds bit 32
                // or bit 16.
                if ((changed & 48) == 0) {
                    i |= ((Composer) composer).d(index) ? 32 : 16;
                }
                // Skip the item when the composer reports nothing to recompose
                Composer composerImpl = (Composer) composer;
                // Worked value: i = 146 (128 + 16 + 2) gives i & 147 = 146, so the first argument
                // is false and, with bit 1 clear, the row can be skipped; any added bit such as 4
                // or 32 makes it true and the row is drawn.
                if (!composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Language language = (Language) this.items.get(index);
                // The fixed key marks this branch's group; endReplaceGroup closes it before the
                // method returns, and each start must be matched by one end.
                composerImpl.startReplaceGroup(1096429366);
                int iconRes = ((LanguagesHelper) this.primary).getIconRes(language.getCode());
                AudioSession isoName = new AudioSession(language.getIsoName());
                AudioSession name = new AudioSession(language.getName());
                // The test tag joins a fixed prefix with the language code, so row tags stay
                // distinct as long as the codes do.
                String tag = "languageItem" + language.getCode();
                Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.a, tag);
                // The leading and trailing slots are composable lambdas with fixed keys; the
                // trailing one gets the current selection and onSelect.
                ComposableContent leading = ComposableLambda2.C(2060072280, new LanguageIconContent(iconRes, language, 0), composerImpl);
                ComposableContent trailing = ComposableLambda2.C(982971127, new LanguageTrailingContent(language, selection, onSelect, 1), composerImpl);
                // A new click action is built when any of the four inputs differs or the stored
                // value is Composer.Companion.getEmpty(); otherwise the object returned by O() is reused.
                boolean changedArgs = composerImpl.changed(language) | composerImpl.changed(selection) | composerImpl.changed(onSelect) | composerImpl.changed(onDone);
                Object onClick = composerImpl.rememberedValue();
                if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                    LanguageClickAction action = new LanguageClickAction(language, selection, onSelect, onDone, 0);
                    composerImpl.updateRememberedValue(action);
                    onClick = action;
                }
                ListItemViews.TextListItem(isoName, modifier, name, leading, trailing, false, (Function0) onClick, null, composerImpl, 27648, 160);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 suspendRunner2 = (Function1) this.handler;
                // Same scope and index handling as kind 0; OR-ing changed with itself leaves its
                // bits as they were, so only bit 4 or bit 2 is added.
                if ((changed & 6) == 0) {
                    changed |= (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Here items is read through StateFlow2 instead of List; the element at index must
                // be a HighlightedLearner.
                HighlightedLearner highlightedLearner = (HighlightedLearner) ((StateFlow2) this.items).get(index);
                composerImpl.startReplaceGroup(-1631129119);
                String firstName = highlightedLearner.getFirstName();
                String pictureUrl = highlightedLearner.getPictureUrl();
                String topicText = highlightedLearner.getTopicText();
                boolean showProBadge = highlightedLearner.getShowProBadge();
                StateFlow2 practicing = highlightedLearner.getPracticing();
                StateFlow2 fluent = highlightedLearner.getFluent();
                StateFlow2 nativeCodes = highlightedLearner.getNative();
                int referenceCnt = highlightedLearner.getReferenceCnt();
                StateFlow2 primary = (StateFlow2) this.primary;
                StateFlow2 secondary = (StateFlow2) this.secondary;
                ClubsSource clubsSource = (ClubsSource) this.callback;
                // The click action depends only on the handler and the learner, so it is rebuilt
                // only when either changes or nothing is stored yet; this branch passes 1 to
                // ActionLambda where the default branch passes 7.
                boolean changedArgs = composerImpl.changed(suspendRunner2) | composerImpl.changed(highlightedLearner);
                Object onClick = composerImpl.rememberedValue();
                if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionLambda(1, suspendRunner2, highlightedLearner);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onLearnerClick = (Function0) onClick;
                // The padding is 1.5 times the theme spacing read from localColorHolder, e.g. a
                // spacing of 8 gives 12; it is passed as the third of four side values, and the
                // other three are 0.
                float endPadding = ((ColorHolder) composerImpl.consume(ThemeLocals.localColorHolder)).spacing * 1.5f;
                Modifier paddingModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.a, 0.0f, 0.0f, endPadding, 0.0f, 11);
                SuspendRunner.LearnerCard(firstName, pictureUrl, topicText, showProBadge, practicing, fluent, nativeCodes, referenceCnt, primary, secondary, clubsSource, onLearnerClick, paddingModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.handler;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                State collectedState = (State) this.callback;
                Flow2 flow2 = (Flow2) this.primary;
                if ((changed & 6) == 0) {
                    changed |= (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each item is the icon value for the tab at this position.
                int groupIcon = ((Number) this.items.get(index)).intValue();
                composerImpl.startReplaceGroup(1645863113);
                // flow2 holds the start offset of each group; when getOrNull yields null for this
                // index, the start counts as 0.
                Integer start = (Integer) CollectionUtils.getOrNull(index, flow2);
                if (start != null) {
                    groupStart = start.intValue();
                } else {
                    groupStart = 0;
                }
                // The next group's start is where this group ends; the last group has no next
                // entry, so its end is Integer.MAX_VALUE.
                Integer nextStart = (Integer) CollectionUtils.getOrNull(index + 1, flow2);
                boolean selected = true;
                int groupEnd = nextStart != null ? nextStart.intValue() : Integer.MAX_VALUE;
                // The tab is selected only when flow2 is not empty and groupStart <= current value
                // < groupEnd. Example: with flow2 [0, 10, 25], index 1 and value 12, start 10 and
                // end 25 select it; value 25 selects index 2 instead, whose end has no bound.
                if (flow2.isEmpty() || groupStart > ((Number) collectedState.getValue()).intValue() || ((Number) collectedState.getValue()).intValue() >= groupEnd) {
                    selected = false;
                }
                String tag = "emojiGroupsBottomBarGroup" + index;
                Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.a, tag);
                // changedInstance compares the coroutine scope by identity; the click action is
                // rebuilt when flow2, the scope, the scheduler or groupStart changes.
                boolean changedArgs = composerImpl.changed(flow2) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(reminderScheduler) | composerImpl.changed(groupStart);
                Object onClick = composerImpl.rememberedValue();
                if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EmptyCheckLauncher(flow2, coroutineScope, reminderScheduler, groupStart);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuStrings.EmojiGroupTabIcon((Function0) onClick, selected, groupIcon, modifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RoomVisitor roomVisitor = (RoomVisitor) this.items.get(index);
                composerImpl.startReplaceGroup(-926426988);
                // MemberRow gets the index and changed & 112, the part of the mask that holds the
                // index bits 16 and 32 set above.
                RoomStateViews.MemberRow(roomVisitor, index, (DateParser) this.primary, (Function2) this.secondary, (Function2) this.handler, null, composerImpl, changed & 112);
                // A divider follows every visitor except the last: with three visitors, indices 0
                // and 1 get one and index 2 does not. The count comes from the RoomState.Success
                // in callback, not from items.
                if (index < ((RoomState.Success) this.callback).getVisitors().size() - 1) {
                    composerImpl.startReplaceGroup(-926134845);
                    SerializationUtils.ListDivider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.startReplaceGroup(-930602534);
                }
                // The else branch also opens an empty group, so both paths leave one inner group
                // open; this call closes it and the next one closes the outer group.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 suspendRunner2 = (Function1) this.handler;
                if ((changed & 6) == 0) {
                    changed |= (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This branch handles any kind other than 0 to 3 and lays out community-member
                // cards the same way as kind 1.
                CommunityMember communityMember = (CommunityMember) this.items.get(index);
                composerImpl.startReplaceGroup(-1691525718);
                String firstName = communityMember.getFirstName();
                String pictureUrl = communityMember.getPictureUrl();
                String topicText = communityMember.getTopicText();
                boolean shouldShowProBadge = communityMember.getShouldShowProBadge();
                // The member's language-code collections are wrapped with toStateFlow2 to match
                // what LearnerCard takes.
                StateFlow2 practicing = FlowHelpersKt.toStateFlow2(communityMember.getPracticingLangCodes());
                StateFlow2 fluent = FlowHelpersKt.toStateFlow2(communityMember.getFluentLangCodes());
                StateFlow2 nativeCodes = FlowHelpersKt.toStateFlow2(communityMember.getNativeLangCodes());
                int referenceCount = communityMember.getReferenceCount();
                StateFlow2 subStateActive = (StateFlow2) this.primary;
                StateFlow2 practicingAddedLangs = (StateFlow2) this.secondary;
                ClubsSource clubsSource = (ClubsSource) this.callback;
                boolean changedArgs = composerImpl.changed(suspendRunner2) | composerImpl.changed(communityMember);
                Object onClick = composerImpl.rememberedValue();
                if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                    // Built with 7 and the member, and rebuilt only when the handler or the member
                    // changes.
                    onClick = new ActionLambda(7, suspendRunner2, communityMember);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onMemberClick = (Function0) onClick;
                float spacing = ((ColorHolder) composerImpl.consume(ThemeLocals.localColorHolder)).spacing;
                Modifier paddingModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.a, 0.0f, 0.0f, spacing * 1.5f, 0.0f, 11);
                SuspendRunner.LearnerCard(firstName, pictureUrl, topicText, shouldShowProBadge, practicing, fluent, nativeCodes, referenceCount, subStateActive, practicingAddedLangs, clubsSource, onMemberClick, paddingModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
