/*
 * Represents one translation language (code, English name and native name) that can be passed
 * through a Parcel, and loads the full list once from the bundled asset "trans_lang.json".
 * getLanguages fills the shared companion cache on its first call through loadLanguages, which
 * parses the JSON array and sorts the result by English name. findByCode searches that same list
 * after turning hyphens into underscores. An instance with a null code stands for automatic
 * language detection.
 */
package net.calralix.ui.messaging.translate

import net.calralix.R

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import net.calralix.core_new.helpers.FileHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class TranslateLang(var code: String?, var enName: String, var name: String?) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a missing English name becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString()
    )

    /**
     * For example, enName "German" with name "Deutsch" gives "German (Deutsch)"; a null or empty
     * name gives just "German".
     */
    val displayName: String
        get() = if (TextUtils.isEmpty(name)) {
            enName
        } else {
            String.format("%s (%s)", enName, name)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the code is compared, and a null code on the other object yields false, so a
     * detect-language instance never equals anything.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TranslateLang) {
            return other.code?.equals(code) ?: false
        }
        return false
    }

    override fun toString(): String {
        return String.format("code: %s, name: %s, enName: %s", code, name, enName)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(enName)
        parcel.writeString(name)
    }

    companion object {

        /**
         * Shared by all callers; getLanguages loads it only while it is null.
         */
        var cache: ArrayList<TranslateLang>? = null

        @JvmField
        val CREATOR: Parcelable.Creator<TranslateLang> = object : Parcelable.Creator<TranslateLang> {
            override fun createFromParcel(parcel: Parcel): TranslateLang {
                return TranslateLang(parcel)
            }

            override fun newArray(size: Int): Array<TranslateLang?> {
                return arrayOfNulls(size)
            }
        }

        fun compareByEnName(o1: TranslateLang, o2: TranslateLang): Int {
            return o1.enName.compareTo(o2.enName)
        }

        fun findByCode(fileHelper: FileHelper, code: String): TranslateLang? {
            // Both sides are normalized, so a query of "zh-CN" matches a stored "zh_CN". Stored
            // codes come from getString and are non-null, which the !! below relies on.
            val normalizedCode = code.replace("-", "_")
            val langs = getLanguages(fileHelper)
            for (lang in langs) {
                if (lang.code!!.replace("-", "_") == normalizedCode) {
                    return lang
                }
            }
            return null
        }

        fun createDetectLang(context: Context): TranslateLang {
            return TranslateLang(null, context.getString(R.string.translate_detect_language), null)
        }

        fun getLanguages(fileHelper: FileHelper): ArrayList<TranslateLang> {
            // A failed load still returns a list, possibly empty, and that list is cached, so
            // later calls return it without retrying.
            if (cache == null) {
                cache = loadLanguages(fileHelper)
            }
            return cache ?: ArrayList()
        }

        fun loadLanguages(fileHelper: FileHelper): ArrayList<TranslateLang> {
            val ret = ArrayList<TranslateLang>()
            // An IO or JSON error is logged and stops parsing; entries read before the error are
            // kept and still sorted.
            try {
                val json = fileHelper.readAsset("trans_lang.json")
                val arr = JSONArray(json)

                var item: JSONObject
                for (i in 0..arr.length() - 1) {
                    item = arr.getJSONObject(i)
                    val code = item.getString("code")
                    val name = item.getString("name")
                    val enName = item.getString("en_name")
                    ret.add(TranslateLang(code, enName, name))
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            ret.sortWith(Comparator { o1, o2 -> compareByEnName(o1, o2) })
            return ret
        }
    }
}
