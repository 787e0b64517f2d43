/*
 * Builds the Pro upsell content from a fixed set of ProBenefitItem definitions, each holding an
 * icon drawable, three string resource IDs and a list of trigger strings. buildCarouselItems turns
 * them into localized InAppV1CarouselData cards. Some cards are added only when caller flags,
 * remote config, the adult check on SubscriptionManager or the calls limit allow them.
 * buildShortDescriptions returns four localized one-liners, and getCarouselPreview returns the raw
 * items. The item fields are built once, at construction, while flags and limits are read again on
 * every call, so results can differ between calls on the same instance.
 */
package unnamed

import net.calralix.core_new.helpers.CallsLimitHelper
import net.calralix.coreui_new.helpers.ResourcesHelper
import android.content.Context
import kotlinx.collections.immutable.toImmutableList
import net.calralix.R
import net.calralix.pro_core.models.InAppV1CarouselData
import net.calralix.pro_core.models.ProBenefitItem

/**
 * Keeps no mutable state; only the injected helpers are queried at build time.
 */
internal class ProBenefitsProvider(
    context: Context,
    private val subscriptionManager: SubscriptionManager,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val callsLimitHelper: CallsLimitHelper,
    private val resourcesHelper: ResourcesHelper
) {

    /**
     * Each item below is built from an icon drawable, three string resource IDs and a trigger
     * list, which the builders read back as iconId, title, subtitle, shortDesc and triggers.
     */
    private val nearMe = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_item_nearme,
        R.string.TandemPro_Benefits_NearMe_Title,
        R.string.TandemPro_Benefits_NearMe_Subtitle,
        R.string.TandemPro_ProScreen_Discount_Benefit1,
        listOf("NearMe")
    )
    private val cityFilter = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_city,
        R.string.TandemPro_Benefits_City_Title,
        R.string.TandemPro_Benefits_City_Subtitle,
        R.string.TandemPro_Benefits_City_DescriptionShort,
        listOf(
            "CityFilter",
            "CountryFilter",
            "CityMap"
        )
    )
    /**
     * buildCarouselItems shows this item's title but replaces its subtitle with
     * TandemPro_Benefits_Visits_Subtitle, while its short description feeds
     * buildShortDescriptions.
     */
    private val visitors = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_views,
        R.string.TandemPro_Benefits_Visitors_Title,
        R.string.TandemPro_Benefits_Visitors_Subtitle,
        R.string.TandemPro_ProScreen_Discount_Benefit3,
        listOf(
            "visitMypr",
            "visitTeas",
            "VisitParty",
            "ViewedPrf"
        )
    )
    /**
     * The same title resource is passed in both the first and the third text position, so its
     * short description text equals its title.
     */
    private val aiTranslate = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_translate,
        R.string.TandemPro_Benefits_AI_Translate_Title,
        R.string.TandemPro_Benefits_AI_Translate_Subtitle,
        R.string.TandemPro_Benefits_AI_Translate_Title,
        listOf("TRlimit")
    )
    /**
     * The trigger list is computed once, when the provider is created: two numeric limits are read
     * from remote config and appended to their names, so a reaction limit of 20 gives
     * "PartyReactionLimit20". If getRemoteConfig() returns null, both fall back to 0 and give
     * "PartyReactionLimit0" and "PartyTimeLimit0". Later config values are not picked up by this
     * instance.
     */
    private val languageParties = ProBenefitItem(
        R.drawable.ic_party_pro,
        R.string.TandemPro_LanguageParties_Title,
        R.string.TandemPro_LanguageParties_Desc,
        R.string.TandemPro_LanguageParties_Subscribed_Desc,
        listOf(
            "PrivateParty",
            "PartyReactions",
            "PartyListenerLimit",
            "PartyReactionLimit${
                remoteConfigHelper.getRemoteConfig()?.getLong("clubs_party_reactionlimit_limit")
                    ?: 0L
            }",
            "PartyTimeLimit${
                remoteConfigHelper.getRemoteConfig()?.getLong("clubs_party_timelimit_limit")
                    ?: 0L
            }"
        )
    )
    private val highlight = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_highlight,
        R.string.TandemPro_Benefits_Highlight_Title,
        R.string.TandemPro_Benefits_Highlight_Subtitle,
        R.string.TandemPro_Benefits_Highlight_DescriptionShort,
        listOf(
            "Featured",
            "profbadge"
        )
    )
    private val ads = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_ads,
        R.string.TandemPro_Benefits_Ads_Title,
        R.string.TandemPro_Benefits_Ads_Subtitle,
        R.string.TandemPro_ProScreen_Discount_Benefit4,
        listOf(
            "ADclose",
            "ClbAd",
            "PrfAd",
            "PrfPhotosAd"
        )
    )
    private val mission = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_mission,
        R.string.TandemPro_Benefits_Mission_Title,
        R.string.TandemPro_Benefits_Mission_Subtitle,
        R.string.TandemPro_Benefits_Mission_DescriptionShort,
        listOf("SupportTandem")
    )
    private val skip = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_skip,
        R.string.TandemPro_Benefits_Skip_Title,
        R.string.TandemPro_Benefits_Skip_Subtitle,
        R.string.TandemPro_Benefits_Skip_DescriptionShort
    )
    private val conversationsLimit = ProBenefitItem(
        R.drawable.ic_pro_benefits_conversation_limit,
        R.string.TandemPro_Benefits_Conversations_Limit_Title,
        R.string.TandemPro_Benefits_Conversations_Limit_Description,
        R.string.TandemPro_Benefits_Conversations_Limit_ShortDesc,
        listOf("ConversationLimit")
    )
    /**
     * The same string resource serves as both title and short description. The item appears only
     * when checkCallsLimit() returns true.
     */
    private val callsLimit = ProBenefitItem(
        R.drawable.ic_pro_benefits_calls_limit,
        R.string.TandemPro_ProScreen_Discount_Benefit_Calls_Limit,
        R.string.TandemPro_Benefits_CallsLimit_Subtitle,
        R.string.TandemPro_ProScreen_Discount_Benefit_Calls_Limit,
        listOf("calls_limit")
    )
    /**
     * This item, multipleLanguages and online pass 0 in the short-description slot, and no builder
     * here reads the short description of any of the three.
     */
    private val expressions = ProBenefitItem(
        R.drawable.ic_pro_benefits_expressions,
        R.string.TandemPro_Benefits_Expressions_Limit_Title,
        R.string.TandemPro_Benefits_Expressions_Limit_Subtitle,
        0,
        listOf("Expressions")
    )
    private val multipleLanguages = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_item_add_language,
        R.string.TandemPro_Benefits_Multiple_Languages_Title,
        R.string.TandemPro_Benefits_Multiple_Languages_Subtitle,
        0,
        listOf("LanguageLimit")
    )
    private val online = ProBenefitItem(
        R.drawable.ic_pro_benefits_list_items_online,
        R.string.TandemPro_Benefits_Online_Title,
        R.string.TandemPro_Benefits_Online_Subtitle,
        0,
        listOf("online")
    )

    /**
     * Produces the carousel in a fixed display order: nine cards always appear and up to six more
     * are inserted at fixed positions when their condition holds, so the list has 9 to 15 entries.
     * Each card pairs the item's regular drawable as image with a white drawable as iconResId. The
     * result is wrapped as an immutable list.
     */
    suspend fun buildCarouselItems(
        showExpressions: Boolean,
        showAiToolkit: Boolean,
        conversationLimit: Int?
    ): List<InAppV1CarouselData> = buildList {
        // The near-me card is always first.
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(nearMe.title),
                subtitle = resourcesHelper.getString(nearMe.subtitle),
                image = nearMe.iconId,
                triggers = nearMe.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_nearme_white
            )
        )
        // A null, zero or negative limit hides the card. A limit of 5 is passed as the format
        // argument, so the subtitle is filled with 5.
        if (conversationLimit != null && conversationLimit > 0) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(conversationsLimit.title),
                    subtitle = resourcesHelper.getString(
                        conversationsLimit.subtitle,
                        conversationLimit
                    ),
                    image = conversationsLimit.iconId,
                    triggers = conversationsLimit.triggers,
                    iconResId = R.drawable.ic_pro_benefits_list_white_conversation_limit
                )
            )
        }
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(cityFilter.title),
                subtitle = resourcesHelper.getString(cityFilter.subtitle),
                image = cityFilter.iconId,
                triggers = cityFilter.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_city_white
            )
        )
        // Uses the dedicated visits subtitle instead of visitors.subtitle.
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(visitors.title),
                subtitle = resourcesHelper.getString(R.string.TandemPro_Benefits_Visits_Subtitle),
                image = visitors.iconId,
                triggers = visitors.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_visits_white
            )
        )
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(online.title),
                subtitle = resourcesHelper.getString(online.subtitle),
                image = online.iconId,
                triggers = online.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_online_white
            )
        )
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(aiTranslate.title),
                subtitle = resourcesHelper.getString(aiTranslate.subtitle),
                image = aiTranslate.iconId,
                triggers = aiTranslate.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_translate_white
            )
        )
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(highlight.title),
                subtitle = resourcesHelper.getString(highlight.subtitle),
                image = highlight.iconId,
                triggers = highlight.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_highlight_white
            )
        )

        // The AI toolkit card has no ProBenefitItem; its texts, both icons and its six trigger
        // names are given inline.
        if (showAiToolkit) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(R.string.TandemPro_Benefits_AI_Toolkit_Title),
                    subtitle = resourcesHelper.getString(R.string.TandemPro_Benefits_AI_Toolkit_Desc),
                    image = R.drawable.ic_pro_benefits_list_item_ai,
                    triggers = listOf(
                        "AICorrect",
                        "AIRewrite",
                        "AIInspire",
                        "AIWordFinder",
                        "AIExplCorrection",
                        "AICorrectionHint",
                    ),
                    iconResId = R.drawable.ic_pro_benefits_list_item_ai_white,
                )
            )
        }
        // The flag is queried on every call, and the card is added only when it returns true.
        if (remoteConfigHelper.getBooleanConfig("audio_transcription")) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(R.string.TandemPro_Benefits_Audio_Transcript_Title),
                    subtitle = resourcesHelper.getString(R.string.TandemPro_Benefits_Audio_Transcript_Desc),
                    image = R.drawable.ic_pro_benefits_list_item_audio_transcription,
                    triggers = listOf("TRaudio"),
                    iconResId = R.drawable.ic_pro_benefits_list_item_audio_transcription_white,
                )
            )
        }
        // Shown only when SubscriptionManager reports an adult user; getCarouselPreview applies
        // the same check.
        if (subscriptionManager.isAdult) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(languageParties.title),
                    subtitle = resourcesHelper.getString(languageParties.subtitle),
                    image = languageParties.iconId,
                    triggers = languageParties.triggers,
                    iconResId = R.drawable.ic_parties_pro_white
                )
            )
        }
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(multipleLanguages.title),
                subtitle = resourcesHelper.getString(multipleLanguages.subtitle),
                image = multipleLanguages.iconId,
                triggers = multipleLanguages.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_add_language_white
            )
        )
        // The caller decides through showExpressions, unlike the remote-config and subscription
        // checks above.
        if (showExpressions) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(expressions.title),
                    subtitle = resourcesHelper.getString(expressions.subtitle),
                    image = expressions.iconId,
                    triggers = expressions.triggers,
                    iconResId = R.drawable.ic_pro_benefits_list_item_expressions_white
                )
            )
        }

        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(ads.title),
                subtitle = resourcesHelper.getString(ads.subtitle),
                image = ads.iconId,
                triggers = ads.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_item_ads_white
            )
        )
        // Queried here so that the calls card lands between ads and mission; a false result leaves
        // it out.
        val isLimitReached = callsLimitHelper.checkCallsLimit()
        if (isLimitReached) {
            add(
                InAppV1CarouselData(
                    title = resourcesHelper.getString(callsLimit.title),
                    subtitle = resourcesHelper.getString(callsLimit.subtitle),
                    image = callsLimit.iconId,
                    triggers = callsLimit.triggers,
                    iconResId = R.drawable.ic_pro_benefits_list_item_calls_limit_white
                )
            )
        }
        // The mission card is always last.
        add(
            InAppV1CarouselData(
                title = resourcesHelper.getString(mission.title),
                subtitle = resourcesHelper.getString(mission.subtitle),
                image = mission.iconId,
                triggers = mission.triggers,
                iconResId = R.drawable.ic_pro_benefits_list_items_mission_white
            )
        )
    }.toImmutableList()

    /**
     * Always returns exactly four strings: the near-me, translation and visitors short
     * descriptions, then exactly one of remaining conversations, calls limit or ads.
     */
    suspend fun buildShortDescriptions(
        conversationLimit: Int?,
        conversationsCount: Int?
    ): List<String> = buildList {
        add(resourcesHelper.getString(nearMe.shortDesc))
        add(resourcesHelper.getString(aiTranslate.shortDesc))
        add(resourcesHelper.getString(visitors.shortDesc))
        // Evaluated before the branch, so checkCallsLimit() runs even when the conversation branch
        // is taken.
        val isLimitReached = callsLimitHelper.checkCallsLimit()
        // Both values must be non-null and positive. For example, a limit of 10 and a count of 3
        // format the string with 10 - 3 = 7. A null or zero count falls through to the calls-limit
        // check and then to ads.
        if (conversationLimit != null && conversationLimit > 0 && conversationsCount != null && conversationsCount > 0) {
            add(
                resourcesHelper.getString(
                    conversationsLimit.shortDesc,
                    conversationLimit - conversationsCount
                )
            )
        } else if (isLimitReached) {
            add(resourcesHelper.getString(callsLimit.shortDesc))
        } else {
            add(resourcesHelper.getString(ads.shortDesc))
        }
    }.toImmutableList()

    /**
     * Returns ProBenefitItem definitions rather than localized cards, as a subset of the carousel
     * in the same relative order. listOfNotNull drops languageParties for non-adult users, leaving
     * seven items instead of eight.
     */
    fun getCarouselPreview() = listOfNotNull(
        nearMe,
        cityFilter,
        visitors,
        aiTranslate,
        highlight,
        if (subscriptionManager.isAdult) languageParties else null,
        ads,
        mission
    ).toImmutableList()
}
