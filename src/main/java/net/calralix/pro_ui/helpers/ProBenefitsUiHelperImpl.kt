/*
 * Builds the Pro benefit lists and the in-app carousel pages for the Pro UI from a fixed set of
 * ProBenefitItem fields. Each field holds an icon, string resource ids and, for most, trigger
 * strings. loadBenefits turns some of those fields into InAppCarouselData pages in a fixed order,
 * adding optional pages based on caller flags, feature flags, remote config values, the current
 * session and remaining calls. The list properties and methods assemble ProBenefitItem lists in
 * their own fixed orders and include the private party item only when isProFeatureEnabled returns
 * true. The property getters rebuild their lists on every read, so each read reflects the current
 * feature state.
 */
package net.calralix.pro_ui.helpers

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import net.calralix.core_new.helpers.CallsLimitHelper
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_ui.R
import net.calralix.util.Logging
import javax.inject.Inject

/**
 * The context is used only to format the conversation limit subtitle, and mainTabsViewModel only
 * to check the bottom tabs. The feature, remote config, session and calls helpers are queried on
 * every call that needs them, so none of their results are cached here.
 */
class ProBenefitsUiHelperImpl @Inject constructor(
    private val context: Context,
    private val mainTabsViewModel: MainTabsViewModel,
    private val featuresHelper: FeaturesHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val sessionUseCase: SessionUseCase,
    private val callsLimitHelper: CallsLimitHelper,
) : ProBenefitsUiHelper {

    /**
     * Title and subtitle are 0 here, and this class only ever reads shortDesc from this item, for
     * the first carousel page.
     */
    private val profBadgeBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_badge,
        title = 0,
        subtitle = 0,
        shortDesc = R.string.pro_badge_description,
    )

    /**
     * The triggers here match the pageTrigger of the matching carousel page, which loadBenefits
     * writes out again instead of reading from this item.
     */
    private val nearMeBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_near_me,
        title = R.string.pro_near_me_title,
        subtitle = R.string.pro_near_me_subtitle,
        shortDesc = R.string.pro_near_me_description,
        triggers = listOf("NearMe"),
    )
    private val cityMapBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_city_map,
        title = R.string.pro_city_map_title,
        subtitle = R.string.pro_city_map_subtitle,
        shortDesc = R.string.pro_city_map_description,
        triggers = listOf("CityFilter", "CityMap"),
    )
    private val visitBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_visits,
        title = R.string.pro_visits_title,
        subtitle = R.string.pro_visits_subtitle,
        shortDesc = R.string.pro_visits_description,
        triggers = listOf("visitMypr", "visitTeas"),
    )
    /**
     * The icon, title and subtitle are 0, and only shortDesc is read, for the AI chat page that
     * loadBenefits adds when hasLingoStarTabSeen is true.
     */
    private val aiChatBenefit = ProBenefitItem(
        iconId = 0,
        title = 0,
        subtitle = 0,
        shortDesc = R.string.pro_ai_chat_description,
    )
    private val trLimitBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_tr_limit,
        title = R.string.pro_tr_limit_title,
        subtitle = R.string.pro_tr_limit_subtitle,
        shortDesc = R.string.pro_tr_limit_description,
        triggers = listOf("TRlimit"),
    )
    /**
     * The trigger is a format template, and all three text fields share one string. loadBenefits
     * builds its own trigger from the same template, filled with clubsPartyTimeLimitLimit.
     */
    private val partyTimeLimitBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_party,
        title = R.string.pro_party_time_limit,
        subtitle = R.string.pro_party_time_limit,
        shortDesc = R.string.pro_party_time_limit,
        triggers = listOf("PartyTimeLimit%s"),
    )
    /**
     * This item has no triggers of its own. The carousel page sets its own triggers, and
     * updateBenefitToggles gives it triggers and a different icon through copy. The three
     * inAppItems become the bullet rows of the private party carousel page.
     */
    private val privatePartyBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_party,
        title = R.string.pro_private_party_title,
        subtitle = R.string.pro_private_party_subtitle,
        shortDesc = R.string.pro_private_party_description,
        inAppItems = listOf(
            R.string.pro_private_party_item_1,
            R.string.pro_private_party_item_2,
            R.string.pro_private_party_item_3
        ),
        inAppItemLeadingIconResId = R.drawable.ic_tick_circled,
    )
    private val featuredBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_featured,
        title = R.string.pro_featured_title,
        subtitle = R.string.pro_featured_subtitle,
        shortDesc = R.string.pro_featured_description,
        triggers = listOf("Featured"),
    )
    /**
     * The carousel page built from this item adds "PrfAd" to these two triggers.
     */
    private val adCloseBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_no_ads,
        title = R.string.pro_no_ads_title,
        subtitle = R.string.pro_no_ads_subtitle,
        shortDesc = R.string.pro_no_ads_description,
        triggers = listOf("ADclose", "ClbAd"),
    )
    /**
     * This item has no triggers, and its carousel page uses "TRchklist".
     */
    private val checklistBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_checklist,
        title = R.string.pro_checklist_title,
        subtitle = R.string.pro_checklist_subtitle,
        shortDesc = R.string.pro_checklist_description,
    )
    /**
     * shortDesc is 0, so this item only suits lists that show title and subtitle. It appears only
     * at the head of proBenefitsFlow.
     */
    private val primaryBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_badge,
        title = R.string.pro_primary_title,
        subtitle = R.string.pro_primary_subtitle,
        shortDesc = 0,
    )

    /**
     * The subtitle is a format string that takes the conversation limit. loadBenefits fills it
     * through context.getString; the raw item returned by checkProLimitedConversation stays
     * unformatted.
     */
    private val conversationLimitBenefit = ProBenefitItem(
        iconId = 0,
        title = 0,
        subtitle = R.string.pro_conversation_limit_subtitle,
        shortDesc = R.string.pro_conversation_limit_description,
        triggers = listOf("ConversationLimit"),
    )
    /**
     * Subtitle and shortDesc are the same string. This item is picked by
     * checkProLimitedConversation when calls are allowed and no conversation limit applies.
     */
    private val callsLimitBenefit = ProBenefitItem(
        iconId = 0,
        title = 0,
        subtitle = R.string.pro_calls_limit,
        shortDesc = R.string.pro_calls_limit,
    )
    private val languageLimitBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_languages,
        title = R.string.pro_languages_title,
        subtitle = R.string.pro_languages_subtitle,
        shortDesc = R.string.pro_languages_description,
        triggers = listOf("LanguageLimit"),
    )
    /**
     * Its triggers are passed straight into the carousel page's pageTrigger, so changing them
     * changes that page too.
     */
    private val expressionsBenefit = ProBenefitItem(
        iconId = R.drawable.ic_pro_expressions,
        title = R.string.pro_expressions_title,
        subtitle = R.string.pro_expressions_subtitle,
        shortDesc = R.string.pro_expressions_description,
        inAppItems = persistentListOf(R.string.pro_expressions_item_1, R.string.pro_expressions_item_2),
        inAppItemLeadingIconResId = R.drawable.ic_tick_circled,
        triggers = listOf("Expressions"),
    )

    /**
     * Pages are appended in a fixed order. Eight are always present: pro badge, near me, city map,
     * visits, TR limit, featured, no ads and checklist. Nine others are optional. With every flag
     * false and every check failing, the result is those eight pages; with all of them passing, it
     * is seventeen. The method suspends while the party checks wait for session state.
     */
    override suspend fun loadBenefits(
        isForProLimitedConversation: Boolean,
        isLimitLanguagesEnabled: Boolean,
        conversationLimit: Int,
        isExpressionsEnabled: Boolean
    ): ImmutableList<InAppCarouselData> {
        // This list is mutable only while pages are being added and is returned as an immutable
        // copy at the end.
        val carousel = arrayListOf<InAppCarouselData>()

        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_pro_badge,
                textId = profBadgeBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_pro_badge,
                pageTrigger = listOf("profbadge"),
            )
        )

        // When enabled, this page is always second, right after the pro badge. For example, a
        // conversationLimit of 5 is substituted into the subtitle format string.
        if (isForProLimitedConversation) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_conversation_limit,
                    textId = conversationLimitBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_conversation_limit,
                    pageTrigger = listOf("ConversationLimit"),
                    subtitleText = context.getString(
                        conversationLimitBenefit.subtitle, conversationLimit
                    ),
                )
            )
        }
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_near_me,
                textId = nearMeBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_near_me,
                pageTrigger = listOf("NearMe"),
            )
        )
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_city_map,
                textId = cityMapBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_city_map,
                pageTrigger = listOf("CityFilter", "CityMap"),
            )
        )
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_visits,
                textId = visitBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_visits,
                pageTrigger = listOf("visitMypr", "visitTeas"),
            )
        )
        // The AI chat page depends only on tab state, not on any caller flag.
        if (hasLingoStarTabSeen()) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_ai_chat,
                    textId = aiChatBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_ai_chat,
                    pageTrigger = listOf("AIChat"),
                )
            )
        }
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_tr_limit,
                textId = trLimitBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_tr_limit,
                pageTrigger = listOf("TRlimit"),
            )
        )
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_featured,
                textId = featuredBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_featured,
                pageTrigger = listOf("Featured"),
            )
        )
        // The trigger embeds the current limit, so a clubsPartyReactionLimitLimit of 3 gives
        // "PartyReactionLimit3".
        if (shouldAddPartyReactionLimitSlide()) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_party_reaction_limit,
                    textId = R.string.pro_party_reaction_limit_description,
                    backgroundId = R.drawable.img_carousel_party_reaction_limit,
                    pageTrigger = listOf(String.format(
                        "PartyReactionLimit%s",
                        remoteConfigHelper.clubsPartyReactionLimitLimit
                    )),
                )
            )
        }
        // Unlike the other party pages, this one uses the same drawable for blurredBgId and
        // backgroundId.
        if (shouldAddPartySeeListenerLimit()) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.carousel_party_listener_limit,
                    textId = R.string.pro_party_listener_limit_description,
                    backgroundId = R.drawable.carousel_party_listener_limit,
                    pageTrigger = listOf("PartyListenerLimit"),
                )
            )
        }
        // The same template as partyTimeLimitBenefit.triggers is filled here, so a limit of 30
        // gives "PartyTimeLimit30".
        if (shouldAddPartyTimeLimitSlide()) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_party_time_limit,
                    textId = partyTimeLimitBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_party_time_limit,
                    pageTrigger = listOf(String.format(
                        "PartyTimeLimit%s",
                        remoteConfigHelper.clubsPartyTimeLimitLimit
                    )),
                )
            )
        }
        // This is the only page built from a benefit's bullet items apart from expressions. The
        // trigger list is set here because privatePartyBenefit defines none.
        if (isProFeatureEnabled()) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_private_party,
                    textId = privatePartyBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_private_party,
                    pageTrigger = listOf("PrivateParty", "PartyReactions"),
                    items = privatePartyBenefit.inAppItems?.toImmutableList(),
                    itemLeadingDrawableRes = privatePartyBenefit.inAppItemLeadingIconResId,
                )
            )
        }

        // Only a result equal to true adds the calls page; any other result skips it.
        val callsAllowed = callsLimitHelper.fetchRemainingCalls()
        if (callsAllowed == true) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_calls_limit,
                    textId = callsLimitBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_calls_limit,
                    pageTrigger = listOf("calls_limit"),
                )
            )
        }
        // The fallback list only applies if expressionsBenefit.triggers were null. It repeats the
        // trigger that expressionsBenefit defines today.
        if (isExpressionsEnabled) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_expressions,
                    textId = expressionsBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_expressions,
                    pageTrigger = expressionsBenefit.triggers ?: listOf("Expressions"),
                    items = expressionsBenefit.inAppItems?.toImmutableList(),
                    itemLeadingDrawableRes = expressionsBenefit.inAppItemLeadingIconResId,
                )
            )
        }
        if (isLimitLanguagesEnabled) {
            carousel.add(
                InAppCarouselData(
                    blurredBgId = R.drawable.ic_carousel_languages,
                    textId = languageLimitBenefit.shortDesc,
                    backgroundId = R.drawable.img_carousel_languages,
                    pageTrigger = listOf("LanguageLimit"),
                )
            )
        }
        // No ads and checklist always close the carousel, in that order.
        carousel.add(
            InAppCarouselData(
                blurredBgId = R.drawable.ic_carousel_no_ads,
                textId = adCloseBenefit.shortDesc,
                backgroundId = R.drawable.img_carousel_no_ads,
                pageTrigger = listOf("ADclose", "ClbAd", "PrfAd"),
            )
        )
        carousel.add(InAppCarouselData(
            blurredBgId = R.drawable.ic_carousel_checklist,
            textId = checklistBenefit.shortDesc,
            backgroundId = R.drawable.img_carousel_checklist,
            pageTrigger = listOf("TRchklist"),
        ))

        return carousel.toImmutableList()
    }

    /**
     * This list has the same contents and order as languagesFlow and expressionsFlow: seven fixed
     * items, plus private party after featured when enabled.
     */
    override val conversationLimitFlow: ImmutableList<ProBenefitItem>
        get() {
            // takeIf yields null when the feature is off, and listOfNotNull then drops it, so the
            // list shrinks from eight items to seven.
            val auxBenefit: ProBenefitItem? = privatePartyBenefit.takeIf { isProFeatureEnabled() }
            return listOfNotNull(
                nearMeBenefit,
                cityMapBenefit,
                visitBenefit,
                trLimitBenefit,
                featuredBenefit,
                auxBenefit,
                adCloseBenefit,
                checklistBenefit,
            ).toImmutableList()
        }

    /**
     * This list is built the same way as conversationLimitFlow, freshly on each read.
     */
    override val languagesFlow: ImmutableList<ProBenefitItem>
        get() {
            val auxBenefit: ProBenefitItem? = privatePartyBenefit.takeIf { isProFeatureEnabled() }
            return listOfNotNull(
                nearMeBenefit,
                cityMapBenefit,
                visitBenefit,
                trLimitBenefit,
                featuredBenefit,
                auxBenefit,
                adCloseBenefit,
                checklistBenefit,
            ).toImmutableList()
        }

    /**
     * This list is built the same way as conversationLimitFlow and does not include
     * expressionsBenefit itself.
     */
    override val expressionsFlow: ImmutableList<ProBenefitItem>
        get() {
            val auxBenefit: ProBenefitItem? = privatePartyBenefit.takeIf { isProFeatureEnabled() }
            return listOfNotNull(
                nearMeBenefit,
                cityMapBenefit,
                visitBenefit,
                trLimitBenefit,
                featuredBenefit,
                auxBenefit,
                adCloseBenefit,
                checklistBenefit,
            ).toImmutableList()
        }

    /**
     * The result always has four items, and only the last one varies. Remaining calls are fetched
     * even when the flag already decides the choice.
     */
    override suspend fun checkProLimitedConversation(isForProLimitedConversation: Boolean): ImmutableList<ProBenefitItem> {
        val callsAllowed = callsLimitHelper.fetchRemainingCalls()
        // The cases are checked in priority order. With the flag true, the conversation limit item
        // wins; with the flag false and calls true, the calls item wins; otherwise the no ads item
        // is used.
        val auxBenefit: ProBenefitItem = when {
            isForProLimitedConversation -> conversationLimitBenefit
            callsAllowed == true -> callsLimitBenefit
            else -> adCloseBenefit
        }
        Logging.log("Pro: getNewUser auxiliaryBenefit=${auxBenefit}")

        return persistentListOf(
            nearMeBenefit,
            trLimitBenefit,
            visitBenefit,
            auxBenefit,
        )
    }

    /**
     * This list differs from the other flows because it opens with primaryBenefit and leaves out
     * checklistBenefit.
     */
    override val proBenefitsFlow: ImmutableList<ProBenefitItem>
        get() {
            val auxBenefit: ProBenefitItem? = privatePartyBenefit.takeIf { isProFeatureEnabled() }
            return listOfNotNull(
                primaryBenefit,
                nearMeBenefit,
                cityMapBenefit,
                visitBenefit,
                trLimitBenefit,
                featuredBenefit,
                auxBenefit,
                adCloseBenefit,
            ).toImmutableList()
        }

    /**
     * The list runs from near me to checklist. It has seven items when both toggles and the pro
     * feature are off, and ten when all are on, with the optional items placed between featured
     * and no ads.
     */
    override suspend fun updateBenefitToggles(
        isLimitLanguagesEnabled: Boolean,
        isExpressionsEnabled: Boolean,
    ): ImmutableList<ProBenefitItem> {
        // copy leaves the shared privatePartyBenefit field unchanged and gives only this list the
        // private party icon and triggers. "PartyReactionLimit%s" stays an unfilled template here.
        val auxBenefit: ProBenefitItem? = privatePartyBenefit.takeIf { isProFeatureEnabled() }?.copy(
            iconId = R.drawable.ic_pro_private_party,
            triggers = listOf("PrivateParty", "PartyReactions", "PartyReactionLimit%s"),
        )
        val langLimBenefit: ProBenefitItem? = languageLimitBenefit.takeIf { isLimitLanguagesEnabled }
        val exprBenefit: ProBenefitItem? = expressionsBenefit.takeIf { isExpressionsEnabled }
        return listOfNotNull(
            nearMeBenefit,
            cityMapBenefit,
            visitBenefit,
            trLimitBenefit,
            featuredBenefit,
            auxBenefit,
            langLimBenefit,
            exprBenefit,
            adCloseBenefit,
            checklistBenefit,
        ).toImmutableList()
    }

    /**
     * Only the first RefTab in availableTabsData is checked. Missing tab data, no RefTab, or a
     * RefTab with null data all give false.
     */
    private fun hasLingoStarTabSeen(): Boolean {
        return mainTabsViewModel.availableTabsData.value?.firstNotNullOfOrNull {
            it as? BottomTab.RefTab
        }?.data?.id == "LingoStar_TabSeen"
    }

    /**
     * The cheap flag and config checks run before suspending on the session. A positive
     * fetchFeatures result suppresses the page.
     */
    private suspend fun shouldAddPartyReactionLimitSlide(): Boolean {
        if (!featuresHelper.isVideoCallEnabled()) {
            return false
        }

        if (remoteConfigHelper.clubsPartyReactionLimitLimit <= 0) {
            return false
        }

        if (featuresHelper.fetchFeatures() == true) {
            return false
        }

        // first() suspends until the session flow has a value, and a null userId counts as 0.
        val usersCount = sessionUseCase.stateFlow.first().userId ?: 0L
        val partyReactionLimitUsers = remoteConfigHelper.clubsPartyReactionLimitUsers

        // The range is inclusive at both ends. With userId 500, a threshold of 100 or 500 passes,
        // while 501 or -1 fails.
        return partyReactionLimitUsers in 0..usersCount
    }

    /**
     * This check has no limit-value check, unlike the reaction and time checks.
     */
    private suspend fun shouldAddPartySeeListenerLimit(): Boolean {
        if (!featuresHelper.isVideoCallEnabled()) {
            return false
        }

        val partyListenerLimitUsers = remoteConfigHelper.clubsPartyListenerLimitUsers
        val usersCount = sessionUseCase.stateFlow.first().userId ?: 0L

        // until excludes the end and the range starts at 1. With userId 500, a threshold of 499
        // passes, while 500 or 0 fails.
        return  partyListenerLimitUsers in 1L until usersCount
    }

    /**
     * This follows the reaction limit check but skips the fetchFeatures test.
     */
    private suspend fun shouldAddPartyTimeLimitSlide(): Boolean {
        if (!featuresHelper.isVideoCallEnabled()) {
            return false
        }

        val partyTimeLimitLimit = remoteConfigHelper.clubsPartyTimeLimitLimit
        if (partyTimeLimitLimit <= 0) {
            return false
        }

        val usersCount = sessionUseCase.stateFlow.first().userId ?: 0L
        val partyTimeLimitUsers = remoteConfigHelper.clubsPartyTimeLimitUsers

        // The range is inclusive here too. With userId 0, only a threshold of exactly 0 passes.
        return partyTimeLimitUsers in 0..usersCount
    }

    /**
     * Every private party item and every party-limit slide is gated on this same video call flag.
     */
    private fun isProFeatureEnabled(): Boolean {
        return featuresHelper.isVideoCallEnabled()
    }
}
