/*
 * Renders one community feed card per call and hosts the feed screen around it, working against
 * the Compose runtime's Composer directly. StreamContent launches an effect bound to the list data
 * and scroll state. When the list has items, it wraps a StreamListContent, built from the same
 * helpers and callbacks, in a language banner section. RenderCard picks a renderer from the card's
 * subtype and forwards only the callbacks that renderer takes. Both methods pack per-argument
 * change state into int masks, skip their body when every argument is unchanged, and register a
 * restarter holding their arguments so the runtime can call them again.
 */
package unnamed;






import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.core_new.models.MyProfile;

/**
 * Holds only the two static composable entry points below.
 */
public abstract class CommunityContent {
    /**
     * Each card subtype gets its own replace group and renderer. Parameters the chosen branch
     * doesn't use still take part in the skip check, so a change in any of them makes the whole
     * call run again.
     */
    public static final void RenderCard(final CommunityCard card, final MyProfile profile, final boolean isPro, final boolean isVipService, final LanguageMatcher userLanguagesHelper, final CheckListItemsFactory checkListHelper, final Logger4 communityEventsHelper, final CacheStore embeddedMessagesViewModel, final BrowserHelper browserHelper, final DeeplinksHelper deeplinksHelper, final boolean isHighlightedLearnersShown, final boolean isVisitorsRedirect, final VoidAction onClickAction, final VoidAction onErrorRetry, final Function1 onMemberClick, final VoidAction onCloseAd, final VoidAction onProbieTryProClick, final VoidAction onProbieUnhideProfileClick, final VoidAction onProbieSeeYourProfileClick, final Function1 onProbieProfileClick, final VoidAction onProbieGetMessagesClick, final Function1 onProbieSwitchVisibility, final Function1 onRippedLearnersClick, final Function1 onRippedLearnersClose, final VoidAction onTopCardSeeAllClick, final VoidAction onCheckListCtaCloseClick, final VoidAction onTw, final Function1 onLangFilterClick, final VoidAction onTopBannerUpsellClick, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        // This key pairs with the endRestartGroup at the end. The skip path and every rendering
        // branch, REF included, fall through to it, while the unmatched-type branch throws first.
        composerImpl.startRestartGroup(320704645);
        // Each argument owns a three-bit slot starting at bit 1, with slot k shifted by 1+3k. A
        // value of 4<<3k marks it changed and 2<<3k unchanged, so card takes 4 or 2, profile 32 or
        // 16, and so on up to deeplinksHelper at 536870912 or 268435456. Bits the caller already
        // set in changed are kept by the OR.
        int dirty = changed | (composerImpl.changed(card) ? 4 : 2) | (composerImpl.changed(profile) ? 32 : 16) | (composerImpl.changed(isPro) ? 256 : 128) | (composerImpl.changed(isVipService) ? 2048 : 1024) | (composerImpl.changedInstance(userLanguagesHelper) ? 16384 : 8192) | (composerImpl.changedInstance(checkListHelper) ? 131072 : 65536) | (composerImpl.changedInstance(communityEventsHelper) ? 1048576 : 524288) | (composerImpl.changedInstance(embeddedMessagesViewModel) ? 8388608 : 4194304) | (composerImpl.changedInstance(browserHelper) ? 67108864 : 33554432) | (composerImpl.changedInstance(deeplinksHelper) ? 536870912 : 268435456);
        // The same encoding restarts at slot 0 for the next ten arguments, since one int holds
        // only ten slots.
        int dirty1 = (composerImpl.changed(isHighlightedLearnersShown) ? 4 : 2) | (composerImpl.changed(isVisitorsRedirect) ? 32 : 16) | (composerImpl.changedInstance(onClickAction) ? 256 : 128) | (composerImpl.changedInstance(onErrorRetry) ? 2048 : 1024) | (composerImpl.changedInstance(onMemberClick) ? 16384 : 8192) | (composerImpl.changedInstance(onCloseAd) ? 131072 : 65536) | (composerImpl.changedInstance(onProbieTryProClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onProbieUnhideProfileClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onProbieSeeYourProfileClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onProbieProfileClick) ? 536870912 : 268435456);
        // Only nine slots are used here, which is why this mask's check value below is smaller.
        int dirty2 = (composerImpl.changedInstance(onProbieGetMessagesClick) ? 4 : 2) | (composerImpl.changedInstance(onProbieSwitchVisibility) ? 32 : 16) | (composerImpl.changedInstance(onRippedLearnersClick) ? 256 : 128) | (composerImpl.changedInstance(onRippedLearnersClose) ? 2048 : 1024) | (composerImpl.changedInstance(onTopCardSeeAllClick) ? 16384 : 8192) | (composerImpl.changedInstance(onCheckListCtaCloseClick) ? 131072 : 65536) | (composerImpl.changedInstance(onTw) ? 1048576 : 524288) | (composerImpl.changedInstance(onLangFilterClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onTopBannerUpsellClick) ? 67108864 : 33554432);
        // 306783378 is the sum of 2<<3k for k = 0..9 (2+16+...+268435456), and the mask adds bit
        // 0. The masked value equals it only when every slot says unchanged and bit 0 is clear, so
        // one changed argument or a set bit 0 runs the body. For dirty2, 38347922 is the same sum
        // stopped at slot 8.
        if (!composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 38347923) != 38347922, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (card instanceof CommunityCard.LanguageFilters) {
            composerImpl.startReplaceGroup(2106154821);
            // Shifting dirty2 right by 18 moves six slots. onLangFilterClick's 4194304 or 8388608
            // becomes 16 or 32, and onTopBannerUpsellClick's 33554432 or 67108864 becomes 128 or
            // 256; these are the callee's slots 1 and 2, which mask 1008 keeps.
            ExceptionUtils.showFilters(((CommunityCard.LanguageFilters) card).getFilters(), onLangFilterClick, onTopBannerUpsellClick, composerImpl, (dirty2 >> 18) & 1008);
            composerImpl.endReplaceGroup();
        } else if (card instanceof CommunityCard.EmbeddedMessageTop) {
            composerImpl.startReplaceGroup(2106419468);
            // A six-slot shift of dirty brings the view-model, browser and deeplink helper bits
            // from slots 7 to 9 down to slots 1 to 3, masked by 112, 896 and 7168. The 64 is set
            // on every call.
            IconSet.EmbeddedMessagesSection(((dirty >> 18) & 112) | ((dirty >> 18) & 896) | ((dirty >> 18) & 7168) | 64, browserHelper, composerImpl, deeplinksHelper, embeddedMessagesViewModel, null, ((CommunityCard.EmbeddedMessageTop) card).getMsgData());
            composerImpl.endReplaceGroup();
        } else if (card instanceof CommunityCard.EmbeddedMessageMid) {
            composerImpl.startReplaceGroup(2106738892);
            // Same flag packing as the top-message branch, with a different section renderer for
            // the mid-feed card.
            ChatUiUtils.EmbeddedMessagesSection(((dirty >> 18) & 112) | ((dirty >> 18) & 896) | ((dirty >> 18) & 7168) | 64, browserHelper, composerImpl, deeplinksHelper, embeddedMessagesViewModel, null, ((CommunityCard.EmbeddedMessageMid) card).getMsgData());
            composerImpl.endReplaceGroup();
        } else {
            // This is the sentinel the runtime returns for a slot that has never been written;
            // each remember step below compares against it.
            ywa empty = Composer.Companion.getEmpty();
            // Only the Member branch sets this, to decide whether to rebuild its click lambda.
            boolean invalid = false;
            if (card instanceof CommunityCard.CheckListBanner) {
                composerImpl.startReplaceGroup(2107078466);
                CheckListState checkListState = ((CommunityCard.CheckListBanner) card).getCheckListState();
                // Each of the three function references is remembered in its own slot and rebuilt
                // only when the checkListHelper instance changes. The reads run in a fixed order,
                // so inserting or removing one would shift the slots the others read.
                boolean helperChanged = composerImpl.changedInstance(checkListHelper);
                Object rememberedValue = composerImpl.rememberedValue();
                if (helperChanged || rememberedValue == empty) {
                    StringFunctionReference stepsDoneString = new StringFunctionReference(1, checkListHelper, CheckListItemsFactory.class, "getStepsDoneString", "getStepsDoneString(Ljava/util/List;)Ljava/lang/String;", 0, 29);
                    composerImpl.updateRememberedValue(stepsDoneString);
                    rememberedValue = stepsDoneString;
                }
                FunctionHandle getStepsDoneString = (FunctionHandle) rememberedValue;
                boolean helperChanged2 = composerImpl.changedInstance(checkListHelper);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (helperChanged2 || rememberedValue2 == empty) {
                    FloatFunctionReference stepsCompletedProgress = new FloatFunctionReference(1, checkListHelper, CheckListItemsFactory.class, "getStepsCompletedProgress", "getStepsCompletedProgress(Ljava/util/List;)F", 0, 0);
                    composerImpl.updateRememberedValue(stepsCompletedProgress);
                    rememberedValue2 = stepsCompletedProgress;
                }
                FunctionHandle getStepsCompletedProgress = (FunctionHandle) rememberedValue2;
                boolean helperChanged3 = composerImpl.changedInstance(checkListHelper);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (helperChanged3 || rememberedValue3 == empty) {
                    FloatFunctionReference progressFromText = new FloatFunctionReference(1, checkListHelper, CheckListItemsFactory.class, "getProgressFloatFromStepConvProgressText", "getProgressFloatFromStepConvProgressText(Ljava/lang/String;)F", 0, 1);
                    composerImpl.updateRememberedValue(progressFromText);
                    rememberedValue3 = progressFromText;
                }
                FunctionHandle getProgressFromText = (FunctionHandle) rememberedValue3;
                // A missing profile or missing first name falls back to an empty string, so the
                // banner is never handed a null name.
                String firstName = profile != null ? profile.getFirstName() : null;
                if (firstName == null) {
                    firstName = "";
                }
                // onTw sits in dirty2 slot 6 and onCheckListCtaCloseClick in slot 5, but the
                // callee takes them as arguments 5 and 6. Shifting right by 3 and left by 3 swaps
                // them: 524288 becomes 65536 under mask 458752, and 65536 becomes 524288 under
                // mask 3670016.
                CheckListBannerKt.checkListContent(firstName, checkListState, (Function1) getStepsDoneString, (Function1) getStepsCompletedProgress, (Function1) getProgressFromText, onTw, onCheckListCtaCloseClick, composerImpl, ((dirty2 >> 3) & 458752) | ((dirty2 << 3) & 3670016));
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.BannerAd) {
                composerImpl.startReplaceGroup(2107679711);
                // The card keeps slot 0 through dirty & 14. onCloseAd's bits in dirty1 slot 5
                // shift right 12 into slot 1, so 131072 becomes 32.
                BannerAdView.show((CommunityCard.BannerAd) card, onCloseAd, null, null, composerImpl, (dirty & 14) | ((dirty1 >> 12) & 112));
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.EOS) {
                composerImpl.startReplaceGroup(2107837935);
                // onClickAction's slot 2 bits, 128 or 256, shift right 6 to 2 or 4, which is slot
                // 0 for the single callback.
                EndOfStreamSection.showEndOfStream(onClickAction, composerImpl, (dirty1 >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.Error) {
                composerImpl.startReplaceGroup(2107981124);
                // onErrorRetry's bits, 1024 or 2048, shift right 9 to 2 or 4.
                CommunityErrorScreen.CommunityErrorContent(onErrorRetry, composerImpl, (dirty1 >> 9) & 14);
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.Member) {
                composerImpl.startReplaceGroup(2108097157);
                CommunityCard.Member member = (CommunityCard.Member) card;
                // 57344 masks onMemberClick's slot and 16384 is its changed value. If that
                // callback or the card is reported changed, the click lambda is rebuilt rather
                // than reused.
                if ((dirty1 & 57344) == 16384 || (dirty & 14) == 4) {
                    invalid = true;
                }
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (invalid || rememberedValue4 == empty) {
                    // The lambda captures onMemberClick and this card; MemberView receives it as a
                    // no-argument action.
                    CardClickLambda cardClick = new CardClickLambda(13, onMemberClick, card);
                    composerImpl.updateRememberedValue(cardClick);
                    rememberedValue4 = cardClick;
                }
                // Slot 1, the remembered lambda, gets no bits. userLanguagesHelper's 8192 or 16384
                // shifts right 6 to slot 2, while profile, isPro and isVipService shift left 6
                // into slots 3 to 5; for example, isPro's 256 becomes 16384.
                MemberView.show(member, (VoidAction) rememberedValue4, userLanguagesHelper, profile, isPro, isVipService, composerImpl, (dirty & 14) | ((dirty >> 6) & 896) | ((dirty << 6) & 7168) | ((dirty << 6) & 57344) | ((dirty << 6) & 458752));
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.NoData) {
                composerImpl.startReplaceGroup(2108477620);
                net.calralix.community.ui.all.composables.CommunityNoDataKt.CommunityNoData(onClickAction, composerImpl, (dirty1 >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.HighlightedLearners) {
                composerImpl.startReplaceGroup(2108650724);
                // Track the event only the first time it is seen
                ArrayList seenEvents = ((SeenEventsLog) communityEventsHelper.eventLog).seenEvents;
                if (!seenEvents.contains("Comm_feat_seen")) {
                    AnalyticsTracker.trackEvent("Comm_feat_seen");
                    seenEvents.add("Comm_feat_seen");
                }
                CommunityCard.HighlightedLearners highlightedLearners = (CommunityCard.HighlightedLearners) card;
                // Ten arguments are gathered from all three masks. For example, profile's 32
                // shifts right 3 to slot 0, the card's 4 shifts left 6 to slot 2, and
                // onProbieGetMessagesClick's dirty2 slot 0 bits shift left 24 to slot 8.
                HighlightedLearnersView.show(profile, userLanguagesHelper, highlightedLearners, isVisitorsRedirect, onProbieTryProClick, onProbieUnhideProfileClick, onProbieSeeYourProfileClick, onProbieProfileClick, onProbieGetMessagesClick, onProbieSwitchVisibility, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 9) & 112) | ((dirty << 6) & 896) | ((dirty1 << 6) & 7168) | ((dirty1 >> 6) & 57344) | ((dirty1 >> 6) & 458752) | ((dirty1 >> 6) & 3670016) | ((dirty1 >> 6) & 29360128) | ((dirty2 << 24) & 234881024) | ((dirty2 << 24) & 1879048192));
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.REF) {
                // REF cards render nothing, but the empty group still opens and closes so the
                // group structure matches the other card types.
                composerImpl.startReplaceGroup(2109386292);
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.VisitorHeader) {
                composerImpl.startReplaceGroup(2109478052);
                // Track the event only the first time it is seen
                ArrayList seenEvents = ((SeenEventsLog) communityEventsHelper.eventLog).seenEvents;
                if (!seenEvents.contains("Vst_Banner_Show")) {
                    AnalyticsTracker.trackEvent("Vst_Banner_Show");
                    seenEvents.add("Vst_Banner_Show");
                }
                // isHighlightedLearnersShown moves from dirty1 slot 0 to slot 1, so 4 becomes 32.
                // onTopCardSeeAllClick moves from dirty2 slot 4 to slot 2, so 16384 becomes 256.
                VisitorHeaderView.show((CommunityCard.VisitorHeader) card, isHighlightedLearnersShown, onTopCardSeeAllClick, composerImpl, ((dirty1 << 3) & 112) | (dirty & 14) | ((dirty2 >> 6) & 896));
                composerImpl.endReplaceGroup();
            } else if (card instanceof CommunityCard.RecommendedPartners) {
                composerImpl.startReplaceGroup(2109807055);
                // userLanguagesHelper drops four slots to slot 0 and the card rises one slot to
                // slot 1. The two dirty2 callbacks already sit in slots 2 and 3, so they pass
                // through unshifted.
                RecommendedPartnersComposables.HighlightedProfilesSection(userLanguagesHelper, (CommunityCard.RecommendedPartners) card, onRippedLearnersClick, onRippedLearnersClose, composerImpl, ((dirty >> 12) & 14) | ((dirty << 3) & 112) | (dirty2 & 896) | (dirty2 & 7168));
                composerImpl.endReplaceGroup();
            } else {
                // Any other subtype throws before endRestartGroup runs, so no restarter is
                // registered for that call.
                throw WhenBranchErrors.unmatchedBranch(-1040436206, composerImpl, false);
            }
        }
        // The runtime returns null here when this call needs no restart, and then no restarter is
        // built.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the caller's original changed rather than dirty, so a restart
            // repeats the change checks against the stored arguments.
            endRestartGroup.updateScope(new RenderCardRestarter(card, profile, isPro, isVipService, userLanguagesHelper, checkListHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper, deeplinksHelper, isHighlightedLearnersShown, isVisitorsRedirect, onClickAction, onErrorRetry, onMemberClick, onCloseAd, onProbieTryProClick, onProbieUnhideProfileClick, onProbieSeeYourProfileClick, onProbieProfileClick, onProbieGetMessagesClick, onProbieSwitchVisibility, onRippedLearnersClick, onRippedLearnersClose, onTopCardSeeAllClick, onCheckListCtaCloseClick, onTw, onLangFilterClick, onTopBannerUpsellClick, changed));
        }
    }

    /**
     * When listData has no items, the method shows nothing but still launches its effect.
     * Otherwise a full-size, clickable, test-tagged banner section hosts the list.
     */
    public static final void StreamContent(final ReplayFlowState listData, final ChatEventSource lazyListState, final MyProfile profile, final LanguageMatcher userLanguagesHelper, final Logger4 communityEventsHelper, final CacheStore embeddedMessagesViewModel, final BrowserHelper browserHelper, final DeeplinksHelper deeplinksHelper, final CheckListItemsFactory checkListHelper, final boolean isPro, final boolean isVipService, final boolean bannerToBeDisplayed, final VoidAction onRetry, final VoidAction onTryAgainNextPage, final VoidAction onChangeFilters, final VoidAction onCloseAd, final VoidAction onRefreshList, final VoidAction onTryProFromProbie, final VoidAction onRemoveSelfProfileFromProbie, final VoidAction onSelfProfileFromProbieClick, final VoidAction onGetMoreMessagesClickFromProbie, final VoidAction onClickSeeAllVisitors, final Function1 onMemberClick, final Function1 onProbieUserClick, final VoidAction onNavigateToCheckListScreen, final VoidAction onCloseCheckListClick, final Function1 onToggleVisibilityStatusFromProbie, final Function1 onRecommendedPartnerClick, final Function1 onRecommendedPartnerMessage, final Function1 onToggleLanguageFilter, final VoidAction onAddLanguage, Modifier modifier2, Composer composer, final int changed, final int changed1, final int changed2, final int changed3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2052062001);
        // Four masks are needed because the tracked arguments exceed the ten slots one int holds;
        // isPro lands in slot 9 here.
        int dirty = changed | (composerImpl.changedInstance(listData) ? 4 : 2) | (composerImpl.changed(lazyListState) ? 32 : 16) | (composerImpl.changed(profile) ? 256 : 128) | (composerImpl.changedInstance(userLanguagesHelper) ? 2048 : 1024) | (composerImpl.changedInstance(communityEventsHelper) ? 16384 : 8192) | (composerImpl.changedInstance(embeddedMessagesViewModel) ? 131072 : 65536) | (composerImpl.changedInstance(browserHelper) ? 1048576 : 524288) | (composerImpl.changedInstance(deeplinksHelper) ? 8388608 : 4194304) | (composerImpl.changedInstance(checkListHelper) ? 67108864 : 33554432);
        // From isPro onward, an argument is compared only when the caller left its slot empty.
        // 805306368 covers the two bits of isPro's slot that carry its state, so a caller that
        // already knows the state skips the comparison.
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(isPro) ? 536870912 : 268435456;
        }
        // Same caller-first rule: bannerToBeDisplayed is compared only when changed1's bits 16 and
        // 32 are both clear, while onRetry, onTryAgainNextPage and onChangeFilters are always
        // compared.
        int dirty1 = ((changed1 & 48) == 0 ? changed1 | (composerImpl.changed(bannerToBeDisplayed) ? 32 : 16) : changed1) | (composerImpl.changedInstance(onRetry) ? 256 : 128) | (composerImpl.changedInstance(onTryAgainNextPage) ? 2048 : 1024) | (composerImpl.changedInstance(onChangeFilters) ? 16384 : 8192);
        dirty1 = ((changed1 & 196608) == 0 ? dirty1 | (composerImpl.changedInstance(onCloseAd) ? 131072 : 65536) : dirty1) | (composerImpl.changedInstance(onRefreshList) ? 1048576 : 524288);
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changedInstance(onTryProFromProbie) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changedInstance(onRemoveSelfProfileFromProbie) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelfProfileFromProbieClick) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composerImpl.changedInstance(onGetMoreMessagesClickFromProbie) ? 4 : 2) : changed2;
        // onMemberClick is always compared, whatever the caller passed in its slot.
        dirty2 = ((changed2 & 48) == 0 ? dirty2 | (composerImpl.changedInstance(onClickSeeAllVisitors) ? 32 : 16) : dirty2) | (composerImpl.changedInstance(onMemberClick) ? 256 : 128);
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onProbieUserClick) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(onNavigateToCheckListScreen) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composerImpl.changedInstance(onCloseCheckListClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composerImpl.changedInstance(onToggleVisibilityStatusFromProbie) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composerImpl.changedInstance(onRecommendedPartnerClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composerImpl.changedInstance(onRecommendedPartnerMessage) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composerImpl.changedInstance(onToggleLanguageFilter) ? 536870912 : 268435456;
        }
        int dirty3 = (changed3 & 6) == 0 ? changed3 | (composerImpl.changedInstance(onAddLanguage) ? 4 : 2) : changed3;
        // Same skip rule as RenderCard, spread over four masks. Each expected value is the
        // unchanged pattern for the slots its mask checks.
        if (!composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 306783377) != 306783376 || (dirty2 & 306783379) != 306783378 || (dirty3 & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The effect body is rebuilt when listData is reported changed (4 in its slot) or its
            // instance differs, or when lazyListState is reported changed (32).
            boolean invalid = ((dirty & 14) == 4 || composerImpl.changedInstance(listData)) | (dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                // The lambda captures listData and lazyListState, and the remembered instance is
                // what launchedEffect receives.
                rememberedValue = new SuspendLambdaDispatcher(listData, lazyListState, null, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The key is Unit.INSTANCE, a constant, rather than the list data or the scroll state.
            ComposeEffectsKt.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // With zero items, the other branch opens an empty group under a different key, so the
            // content's slots are replaced rather than reused when the list empties or fills. The
            // shared endReplaceGroup below closes whichever group opened.
            if (listData.getItemCount() != 0) {
                composerImpl.startReplaceGroup(1587334593);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // Remembered with no key, so one handler instance lives for as long as this group
                // stays in composition.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ClickHandler(17);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Built fresh on each execution from the modifier, scroll state, list data,
                // helpers and list callbacks. bannerToBeDisplayed and onRefreshList go to the
                // banner section instead.
                StreamListContent streamListContent = new StreamListContent(modifier2, lazyListState, listData, profile, userLanguagesHelper, checkListHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper, deeplinksHelper, isPro, onChangeFilters, onRetry, onMemberClick, onCloseAd, onTryProFromProbie, onRemoveSelfProfileFromProbie, onSelfProfileFromProbieClick, onProbieUserClick, onGetMoreMessagesClickFromProbie, onToggleVisibilityStatusFromProbie, onRecommendedPartnerClick, onRecommendedPartnerMessage, onClickSeeAllVisitors, onCloseCheckListClick, onNavigateToCheckListScreen, onToggleLanguageFilter, onAddLanguage, onTryAgainNextPage);
                // bannerToBeDisplayed's bits shift right 3 from dirty1 slot 1 to slot 0, so 32
                // becomes 4. onRefreshList's bits shift right 15 from slot 6 to slot 1, so 1048576
                // becomes 32. 1572864 is 3 in slot 6, the content lambda's position, and 56 sets
                // bits 3 to 5, the positions of the null and the two 0L arguments.
                AppUtils.LanguageBannerSection(bannerToBeDisplayed, onRefreshList, androidx.compose.ui.platform.TestTagKt.testTag(ClickableFactory.clickable(fillElement, false, (Function1) rememberedValue2), "communityStreamScreen"), null, 0L, 0L, ComposableLambdaFactory.composableLambda(-1851998417, streamListContent, composerImpl), composerImpl, ((dirty1 >> 3) & 14) | 1572864 | ((dirty1 >> 15) & 112), 56);
            } else {
                composerImpl.startReplaceGroup(1582390899);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // All four caller masks reach the restarter unchanged, as in RenderCard.
            endRestartGroup.updateScope(new StreamContentRestarter(listData, lazyListState, profile, userLanguagesHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper, deeplinksHelper, checkListHelper, isPro, isVipService, bannerToBeDisplayed, onRetry, onTryAgainNextPage, onChangeFilters, onCloseAd, onRefreshList, onTryProFromProbie, onRemoveSelfProfileFromProbie, onSelfProfileFromProbieClick, onGetMoreMessagesClickFromProbie, onClickSeeAllVisitors, onMemberClick, onProbieUserClick, onNavigateToCheckListScreen, onCloseCheckListClick, onToggleVisibilityStatusFromProbie, onRecommendedPartnerClick, onRecommendedPartnerMessage, onToggleLanguageFilter, onAddLanguage, modifier2, changed, changed1, changed2, changed3));
        }
    }
}
