/*
 * Configures the 2020 resolution fanzone, in which the clubs are languages. ID_MAP links each
 * numeric club id to a language code, and the club list, flag names, name keys and priority order
 * are all derived from it. Activity and stream texts turn a topic id into a string resource name,
 * resolve it through ThemeUtil.getResourceId and format it with the year 2020, a first name and
 * the club name from getClubName. Several header strings are read through TandemApp.get() once,
 * when an instance is constructed, while chatMessageText and tabTitle are rebuilt on every access.
 */
package net.calralix.ui.fanzone.helper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneSetting
import net.calralix.api.mucu.model.FanzoneType
import net.calralix.api.mucu.model.TopicFanzoneDetail
import net.calralix.api.mucu.model.TopicFanzoneFindchats
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.TextUtil
import net.calralix.util.ThemeUtil

class ResolutionFanzoneHelper : FanzoneHelper(FanzoneType.RESOLUTION2020) {

    /**
     * The map's keys are Long but clubIds exposes Int, and the ids have gaps (2, 3 and 7 are
     * absent), so any lookup with an id outside the map returns null. Some values are hyphenated
     * codes such as "sgn-gb", which getClubNameId rewrites.
     */
    companion object {
        // Club ids of this fanzone mapped to language codes
        private val ID_MAP: Map<Long, String> = mapOf(
            1L to "aa",
            4L to "af",
            5L to "ak",
            6L to "am",
            8L to "ar",
            12L to "az",
            14L to "be",
            15L to "bg",
            16L to "bh",
            19L to "bn",
            22L to "bs",
            23L to "ca",
            24L to "ce",
            28L to "cs",
            31L to "cy",
            32L to "da",
            33L to "de",
            35L to "dz",
            37L to "el",
            38L to "en",
            39L to "eo",
            40L to "es",
            41L to "et",
            42L to "eu",
            43L to "fa",
            45L to "fi",
            47L to "fo",
            48L to "fr",
            50L to "ga",
            51L to "gd",
            52L to "gl",
            54L to "gu",
            56L to "ha",
            57L to "he",
            58L to "hi",
            60L to "hr",
            61L to "ht",
            62L to "hu",
            63L to "hy",
            66L to "id",
            68L to "ig",
            72L to "is",
            73L to "it",
            75L to "ja",
            76L to "jv",
            77L to "ka",
            78L to "kg",
            81L to "kk",
            83L to "km",
            84L to "kn",
            85L to "ko",
            87L to "ks",
            88L to "ku",
            91L to "ky",
            92L to "la",
            93L to "lb",
            94L to "lg",
            96L to "ln",
            97L to "lo",
            98L to "lt",
            100L to "lv",
            101L to "mg",
            103L to "mi",
            104L to "mk",
            105L to "ml",
            106L to "mn",
            107L to "mr",
            108L to "ms",
            109L to "mt",
            110L to "my",
            113L to "nd",
            114L to "ne",
            116L to "nl",
            118L to "no",
            119L to "nr",
            121L to "ny",
            122L to "oc",
            124L to "om",
            125L to "or",
            126L to "os",
            127L to "pa",
            129L to "pl",
            130L to "ps",
            131L to "pt",
            132L to "qu",
            133L to "rm",
            134L to "rn",
            135L to "ro",
            136L to "ru",
            137L to "rw",
            138L to "sa",
            140L to "sd",
            143L to "si",
            144L to "sk",
            145L to "sl",
            146L to "sm",
            147L to "sn",
            148L to "so",
            149L to "sq",
            150L to "sr",
            151L to "ss",
            152L to "st",
            153L to "su",
            154L to "sv",
            155L to "sw",
            156L to "ta",
            157L to "te",
            158L to "tg",
            159L to "th",
            160L to "ti",
            161L to "tk",
            162L to "tl",
            163L to "tn",
            165L to "tr",
            166L to "ts",
            167L to "tt",
            169L to "ty",
            170L to "ug",
            171L to "uk",
            172L to "ur",
            173L to "uz",
            174L to "ve",
            175L to "vi",
            179L to "wo",
            180L to "xh",
            181L to "yi",
            182L to "yo",
            183L to "za",
            184L to "zh",
            185L to "zu",
            186L to "dxx",
            187L to "vxx",
            188L to "exx",
            189L to "sgn",
            190L to "sgn-gb",
            191L to "sgn-es",
            192L to "sgn-fr",
            193L to "sgn-ru",
            194L to "sgn-de",
            195L to "sgn-cn",
            196L to "sgn-br",
            197L to "sgn-in",
            198L to "sgn-jp",
            199L to "ils",
            201L to "zh-hant",
            202L to "ber",
            203L to "ceb",
            204L to "hmn",
            205L to "tlh",
            206L to "tet",
            207L to "sdh",
            208L to "ckb",
            209L to "haw",
            210L to "ban",
            211L to "bal",
            212L to "bar",
            213L to "fur",
            214L to "lez",
            215L to "myn",
            216L to "rom",
            217L to "gsw",
            218L to "txp",
            219L to "sgn-mx",
        )
    }

    override val noTopics: Int = 12
    override val hasStanding: Boolean = false
    /**
     * mapOf keeps insertion order, so the club list follows the map's declaration order: 1, 4, 5,
     * 6 and so on.
     */
    override val clubIds: List<Int> = ID_MAP.keys.map { it.toInt() }

    /**
     * For example, topic 3 gives "fanzone_re_topic_name_3", which callers resolve as a string
     * resource name.
     */
    override fun getActivityTextId(topicId: Long) = "fanzone_re_topic_name_$topicId"

    /**
     * The resource id is looked up by name at runtime. Its format arguments are positional: the
     * Int 2020, then the first name, then the club name.
     */
    override fun getActivityText(firstName: String, topicId: Long, clubId: Long): String {
        val slug = getActivityTextId(topicId)
        return TandemApp.get().getString(ThemeUtil.getResourceId(TandemApp.get(), "string", slug), 2020, firstName, getClubName(clubId))
    }

    /**
     * Being a getter, the string is fetched again on each read rather than stored.
     */
    override val chatMessageText: String get() = TandemApp.get().getString(R.string.fanzone_chat_resolution2020_Container)

    /**
     * The language code is first resolved to its large flag drawable, and then only the drawable's
     * entry name is returned. That keeps the result a name string, like the prefix-built names in
     * TravelsFanzoneHelper.
     */
    override fun getClubFlagId(clubId: Long) = TandemApp.get().resources.getResourceEntryName(net.calralix.util.LanguageUtil.getFlagBigResFromCode(TandemApp.get(), ID_MAP[clubId]))

    /**
     * For example, club 190 maps to "sgn-gb" and yields "lang_sgn_gb". An id missing from ID_MAP
     * makes the template print null, giving "lang_null".
     */
    override fun getClubNameId(clubId: Long) = "lang_${ID_MAP[clubId]?.replace("-", "_")}"

    /**
     * For example, topic 5 gives "fanzone_re_topic_me_5".
     */
    override fun getTopicMeId(topicId: Long) = "fanzone_re_topic_me_" + topicId

    @DrawableRes override val tabIcon = R.drawable.ic_menu_hashtag

    @DrawableRes override val profileIndicator = R.drawable.ic_world_cup_2020

    @StringRes override val liveHeaderButtonLabel = R.string.fanzone_re_live_link

    @StringRes override val tabName = R.string.fanzone_re_list_title

    @StringRes override val titleName = R.string.fanzone_re_list_title

    /**
     * This is resolved once at construction. The year is passed here as the String "2020", while
     * the activity texts pass the Int 2020.
     */
    override val pickTeamHeader = TandemApp.get().getString(R.string.fanzone_re_teamselector_language, "2020")

    override val pickTopicHeader: String = TandemApp.get().getString(R.string.fanzone_re_topic_which_goal, "2020")

    @StringRes override val pickTopicTitle = R.string.fanzone_re_explain_title

    @StringRes override val deleteTopicAlertTitle = R.string.fanzone_re_list_delete

    @StringRes override val pickTopicLimitAlertTitle = R.string.fanzone_re_list_limit_topic_message

    @StringRes private val pushLocalizedText = R.string.push_fanzone_re_message

    override val liveHeaderText: String = TandemApp.get().getString(R.string.fanzone_re_live_talkabout, "2020")

    @StringRes override val liveHeaderSelectedText = R.string.fanzone_re_live_selected

    @StringRes override val searchHintText = R.string.fanzone_re_search_hint

    override val countryPlaceHolder = "##LANGUAGE##"

    @StringRes override val standingHeaderTitle = R.string.fanzone_re_tab_standings

    @StringRes override val standingHeaderText = R.string.fanzone_re_list_coming_soon

    /**
     * The method inverts ID_MAP to code-to-id and then walks the popular language codes in their
     * own order. For example, "de" becomes 33 and "fr" becomes 48. A popular code with no entry in
     * ID_MAP throws IllegalStateException through error(), so every popular code must be present
     * in the map. The inverted map is rebuilt on each call.
     */
    override fun priorityClubIds(): List<Int> {
        val map = ID_MAP.entries.associate { entry ->
            entry.value to entry.key
        }
        return net.calralix.ui.myprofile.language.LanguageWrapper.popularLanguageCodes.map { code ->
            map[code]?.toInt() ?: error("code not found")
        }
    }

    /**
     * The text uses the other user's first name together with the topic and club stored in that
     * chat's topic setting.
     */
    override fun getStreamText(data: TopicFanzoneFindchats): CharSequence {
        val name = data.userProfile.firstName
        val setting = data.topicDetail.setting
        return formatActivityText(name, setting)
    }

    /**
     * myProfile can be null, in which case the null name is passed on and printed as null inside
     * the bold tags.
     */
    override fun getStreamMyText(globalViewModel: GlobalViewModel, mySetting: TopicFanzoneDetail): CharSequence {
        val name = globalViewModel.myProfile?.firstName
        val setting = mySetting.setting
        return formatActivityText(name, setting)
    }

    /**
     * Both the name and the club name are wrapped in bold tags before formatting, and
     * TextUtil.fromHtml turns the result into styled text. The setting's conversationId serves as
     * the topic id, so a conversationId of 4 selects "fanzone_re_topic_name_4".
     */
    private fun formatActivityText(name: String?, setting: FanzoneSetting): CharSequence {
        val flag = "<b>${name}</b>"
        val country = "<b>${getClubName(setting.clubId)}</b>"
        val slug = getActivityTextId(setting.conversationId)
        val text = TandemApp.get().getString(ThemeUtil.getResourceId(TandemApp.get(), "string", slug), 2020, flag, country)
        return TextUtil.fromHtml(text)
    }

    /**
     * The getter returns a fresh two-element array on every access.
     */
    override val tabTitle: IntArray
        get() = intArrayOf(R.string.cp_fanzone_standings, R.string.fanzone_re_tab_standings)

}
