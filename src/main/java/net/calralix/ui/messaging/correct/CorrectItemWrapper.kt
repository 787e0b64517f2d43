/*
 * Wraps a UsermsgattachmentCorrect1Item so that an original and changed text pair can travel in a
 * Parcel. writeToParcel writes original then changed, and the Parcel constructor reads them back
 * in that order. Original is asserted non-null on both paths, while changed may be null.
 */
package net.calralix.ui.messaging.correct

import android.os.Parcel
import android.os.Parcelable
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item

class CorrectItemWrapper : Parcelable {
    lateinit var item: UsermsgattachmentCorrect1Item

    constructor(original: String?, changed: String?) {
        item = UsermsgattachmentCorrect1Item(original!!, changed)
    }

    /**
     * The reads must follow writeToParcel's order, or the two strings swap.
     */
    constructor(parcel: Parcel) {
        val original = parcel.readString()!!
        val changed = parcel.readString()
        item = UsermsgattachmentCorrect1Item(original, changed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(item.original)
        dest.writeString(item.changed)
    }

    companion object CREATOR : Parcelable.Creator<CorrectItemWrapper> {
        override fun createFromParcel(parcel: Parcel): CorrectItemWrapper {
            return CorrectItemWrapper(parcel)
        }

        override fun newArray(size: Int): Array<CorrectItemWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
