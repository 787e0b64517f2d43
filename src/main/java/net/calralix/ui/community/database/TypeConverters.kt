/*
 * Room converters that turn a member, a visitor list and a probie list into JSON strings for
 * storage and back again, using the shared JsonUtil Gson setup.
 */
package net.calralix.ui.community.database

import androidx.room.TypeConverter

import com.google.gson.reflect.TypeToken

import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.community.models.CommunityVisitor
import net.calralix.util.JsonUtil

class TypeConverters {

    @TypeConverter
    fun stringToCommunityMember(value: String?): CommunityCard.Member? =
        JsonUtil.to(CommunityCard.Member::class.java, value)

    @TypeConverter
    fun communityMemberToString(value: CommunityCard.Member?): String =
        JsonUtil.from(value)

    @TypeConverter
    fun stringToListUserprofileVisitor(value: String?): List<CommunityVisitor>? {
        try {
            // The anonymous TypeToken keeps the element type that erasure would drop, so Gson
            // builds CommunityVisitor objects and not generic maps.
            val myType = object : TypeToken<List<CommunityVisitor>>() { }.type
            return JsonUtil.getGson().fromJson(value, myType)
        } catch (e: Exception) { }
        return null
    }

    @TypeConverter
    fun listUserprofileVisitorToString(value: List<CommunityVisitor>?): String =
        JsonUtil.from(value)

    @TypeConverter
    fun stringToCommunityProbies(value: String?): List<CommunityProbie>? {
        try {
            // This uses the same pattern as the visitor reader: the TypeToken keeps the element
            // type, and bad JSON yields null and not an exception.
            val myType = object : TypeToken<List<CommunityProbie>>() { }.type
            return JsonUtil.getGson().fromJson(value, myType)
        } catch (e: Exception) { }
        return null
    }

    @TypeConverter
    fun communityProbiesToString(value: List<CommunityProbie>?): String =
        JsonUtil.from(value)

}
