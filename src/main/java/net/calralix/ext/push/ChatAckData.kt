/*
 * Carries a user id, a user type and delivery ids through a Parcel. writeToParcel writes the long,
 * the enum name and the string list in exactly the order the Parcel constructor reads them back.
 */
package net.calralix.ext.push

import android.os.Parcel
import android.os.Parcelable
import net.calralix.api.backend.model.Messagingentitytype

data class ChatAckData(
    val userId: Long,
    val userType: Messagingentitytype,
    val deliveryIds: ArrayList<String>): Parcelable {

    /**
     * The non-null assertion throws if safeValueOf returns null for the stored name.
     */
    constructor(parcel: Parcel) : this (
        parcel.readLong(),
        Messagingentitytype.safeValueOf(parcel.readString() ?: "")!!,
        parcel.readStringList()
        )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(userType.name)
        parcel.writeStringList(deliveryIds)
    }

    companion object CREATOR : Parcelable.Creator<ChatAckData> {

        override fun createFromParcel(parcel: Parcel) = ChatAckData(parcel)

        override fun newArray(size: Int): Array<ChatAckData?> = arrayOfNulls(size)

        /**
         * Zero-argument helper that fills a new list through Parcel's own readStringList.
         */
        private fun Parcel.readStringList(): ArrayList<String> {
            val strings = ArrayList<String>()
            this.readStringList(strings)
            return strings
        }
    }
}
