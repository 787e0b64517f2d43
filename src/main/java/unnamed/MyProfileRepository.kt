/*
 * Reads the saved profile JSON string from a data store and turns it into a MyProfile with Gson.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.models.MyProfile

class MyProfileRepository(internal val context: Context, private val gson: Gson): ProfileSourceHolder {

    private val Context.myProfileDataStore by br9.p0("net_calralix_my_profile", ApiLogger(SwitchFunction(29), 27), null, 12)

    private val profileKey = xwa.N("my_profile")

    suspend fun loadMyProfile(): MyProfile? {
        // Only the first emitted snapshot is read, and null is returned if nothing is emitted or
        // the key is absent.
        val text = context.myProfileDataStore.data.firstOrNull()
            ?.d(profileKey) ?: return null

        return try {
            gson.fromJson(text, TypeToken.get(MyProfile::class.java))
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
