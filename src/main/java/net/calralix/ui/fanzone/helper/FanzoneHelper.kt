/*
 * Builds the localized fanzone texts for profiles, chat details and streams for one fanzone type.
 * Subclasses supply resource names for clubs, topics, activities and flags. The base class
 * resolves those names to ids through ThemeUtil at each call and fills the placeholders in
 * chatMessageText for the name, the country, bold markers and the topic. The spannable builders
 * strip the bold markers and add spans themselves, while getChatDetailText turns the markers into
 * HTML bold tags.
 */
package net.calralix.ui.fanzone.helper

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneType
import net.calralix.api.mucu.model.TopicFanzoneDetail
import net.calralix.api.mucu.model.TopicFanzoneFindchats
import net.calralix.api.mucu.model.Userprofile
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.util.ThemeUtil

/**
 * Each instance is bound to one FanzoneType; FanzoneManagerImpl chooses the concrete subclass.
 */
abstract class FanzoneHelper(val type: FanzoneType): FanzoneResourceHelper {

    companion object

    fun event(action: String) {
        Events.e("Fnz", action)
    }

    /**
     * Looks up the activity string through the name from getActivityTextId, then formats it with
     * the first name and the club name as its two arguments, in that order.
     */
    open fun getActivityText(firstName: String, topicId: Long, clubId: Long): String {
        return TandemApp.get().getString(ThemeUtil.getResourceId(TandemApp.get(), "string", getActivityTextId(topicId)),
                firstName, getClubName(clubId))
    }

    internal abstract fun getActivityTextId(topicId: Long): String

    abstract val tabName: Int

    abstract val titleName: Int

    abstract val tabIcon: Int

    open val searchHintText = R.string.fanzone_search_hint

    open val hasStanding = true

    /**
     * Open so a subclass can mark the club position with another token; every builder below
     * searches for this value, not a fixed string.
     */
    open val countryPlaceHolder = "##COUNTRY##"

    open fun getUserProfileText(user: Userprofile, data: TopicFanzoneDetail): CharSequence {
        val clubId = data.setting.clubId.toLong()
        val topicId = data.setting.conversationId.toLong()

        // Bold markers are removed here because bold is applied below as a span.
        val text = chatMessageText.replace("##NAME##", user.firstName).replace("##BOLD##", "").replace("##/BOLD##", "")
        // The index is taken before the country and topic are substituted, so it only matches the
        // final string when ##TOPIC## does not come before the country placeholder. Example: "Ana
        // ##COUNTRY## fan" gives index 4, and with country "Spain" the spans end at 9.
        val index = text.indexOf(countryPlaceHolder)
        val country = getClubName(clubId)
        val topic = getActivityText(user.firstName, topicId, clubId)
        val spannable = SpannableString(text.replace(countryPlaceHolder, country).replace("##TOPIC##", topic))
        // A template without the country placeholder gets no spans at all.
        if (index >= 0) {
            spannable.setSpan(ForegroundColorSpan(0xffff8e00.toInt()), index, index + country.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bold runs from the start through the club name, so the name before it is bold too,
            // while only the club name gets the fixed color.
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, index + country.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    /**
     * Builds the plain-string form from a map, reading the keys "name", "clubId" and
     * "conversationId".
     */
    override fun getChatDetailText(self: Map<String, String>): String {
        var clubId: Long = 1
        var topicId: Long = 1
        val name: String = self["name"] ?: ""

        // A missing key fails the !! check and a non-numeric value fails toLong. Either failure is
        // reported and the id keeps its default of 1, or keeps the parsed clubId when only
        // conversationId failed.
        try {
            clubId = self["clubId"]!!.toLong()
            topicId = self["conversationId"]!!.toLong()
        } catch (e: Throwable) {
            FabricHelper.report("MessageUtil", "getMessageText", e)
        }

        // Unlike the spannable builders, this turns the bold markers into HTML <b> tags, so the
        // result needs an HTML-aware renderer.
        return chatMessageText.replace("##NAME##", name).replace(countryPlaceHolder, getClubName(clubId)).replace("##BOLD##", "<b>").replace("##/BOLD##", "</b>")
                .replace("##TOPIC##", getActivityText(name, topicId, clubId))
    }

    /**
     * Formats the string named by getTopicMeId with the club name as its only argument.
     */
    open fun getTopic(topicId: Long, clubId: Long): String {
        val id = ThemeUtil.getResourceId(TandemApp.get(), "string", getTopicMeId(topicId))
        return TandemApp.get().getString(id, getClubName(clubId))
    }

    internal abstract fun getTopicMeId(topicId: Long): String

    abstract val chatMessageText: String

    /**
     * Both club lookups resolve the name from getClubNameId at each call.
     */
    fun getClubName(clubId: Long) = TandemApp.get().getString(getClubNameResId(clubId))

    fun getClubNameResId(clubId: Long) = ThemeUtil.getResourceId(TandemApp.get(), "string", getClubNameId(clubId))

    internal abstract fun getClubNameId(clubId: Long): String

    abstract val clubIds: List<Int>

    /**
     * Empty unless a subclass overrides it.
     */
    open fun priorityClubIds(): List<Int> = listOf()

    abstract val noTopics: Int

    abstract val pickTopicTitle: Int

    abstract val pickTopicHeader: String

    abstract val pickTeamHeader: String

    /**
     * Two tabs by default: topics first, then members.
     */
    open val tabTitle: IntArray
        get() = intArrayOf(R.string.fanzone_tab_topic, R.string.fanzone_tab_member)

    abstract val profileIndicator: Int

    abstract val standingHeaderTitle: Int

    abstract val standingHeaderText: Int

    /**
     * Unlike getUserProfileText, this takes the template, the club name and the activity text from
     * FanzoneManagerImpl.resolver rather than from this instance, and it applies only the bold
     * span.
     */
    open fun getStreamText(data: TopicFanzoneFindchats): CharSequence {
        val text = FanzoneManagerImpl.resolver.chatMessageText.replace("##NAME##", data.userProfile.firstName).replace("##BOLD##", "").replace("##/BOLD##", "")
        val index = text.indexOf(countryPlaceHolder)
        val country = FanzoneManagerImpl.resolver.getClubName(data.topicDetail.setting.clubId.toLong())
        val topic = FanzoneManagerImpl.resolver.getActivityText(data.userProfile.firstName, data.topicDetail.setting.conversationId.toLong(), data.topicDetail.setting.clubId.toLong())
        val spannable = SpannableString(text.replace(countryPlaceHolder, country).replace("##TOPIC##", topic))
        if (index >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, index + country.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    /**
     * With no profile loaded, the name becomes an empty string; the club and topic come from
     * mySetting.
     */
    open fun getStreamMyText(globalViewModel: GlobalViewModel, mySetting: TopicFanzoneDetail): CharSequence {
        val me = globalViewModel.myProfile
        val name: String = me?.firstName ?: ""
        val text = chatMessageText.replace("##NAME##", name).replace("##BOLD##", "").replace("##/BOLD##", "")
        val index = text.indexOf(countryPlaceHolder)
        val country = getClubName(mySetting.setting.clubId.toLong())
        val topic = getActivityText(name, mySetting.setting.conversationId.toLong(), mySetting.setting.clubId.toLong())
        val spannable = SpannableString(text.replace(countryPlaceHolder, country).replace("##TOPIC##", topic))
        if (index >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, index + country.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    abstract val pickTopicLimitAlertTitle: Int

    abstract val deleteTopicAlertTitle: Int

    abstract val liveHeaderText: String

    abstract val liveHeaderButtonLabel: Int

    abstract val liveHeaderSelectedText: Int

    /**
     * Resolves the flag name from getClubFlagId to a drawable id.
     */
    fun getCountryFlag(clubId: Long): Int {
        return ThemeUtil.getResourceId(TandemApp.get(), "drawable", getClubFlagId(clubId))
    }

    internal abstract fun getClubFlagId(clubId: Long): String


}
