package unnamed

import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import net.calralix.util.Logging
import net.calralix.util.Settings

/**
 * What the login providers leave on the device after a sign-out (SignoutWorker, after the
 * Facebook and Firebase sign-outs): the stored provider token (as ClearGoogleTokenTask clears it)
 * and Google's sign-in state.
 */
object LoginSessionCleaner {
    fun clear(context: Context?) {
        Settings.Profile.clearProviderToken()
        context ?: return
        try {
            Identity.getSignInClient(context.applicationContext).signOut()
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }
}
