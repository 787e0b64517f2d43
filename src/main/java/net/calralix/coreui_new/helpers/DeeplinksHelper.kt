/*
 * Declares how deep links are created and handled, and builds the app-scheme URIs for tabs,
 * messaging and parties. A text link goes to handleIntent wrapped in a view intent, so it takes
 * the same path as an incoming one.
 */
package net.calralix.coreui_new.helpers

import android.content.Intent
import android.net.Uri

interface DeeplinksHelper {
    suspend fun createPartyDeeplink(partyId: String, partyName: String, partyDesc: String): Any

    fun handleIntent(intent: Intent)

    /** Opens a link given as text, as an intent's link is opened. */
    fun launchDeeplink(deeplink: String) = handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))

    companion object {
        // The name is URL-encoded, so '&', '=', '#' or spaces in it do not change how the query
        // parses.
        fun messagingDeeplink(userId: Long, firstName: String, source: String): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=messaging&uid=$userId&name=${Uri.encode(firstName)}&src=$source")
        }

        // The source is appended unencoded, so it must already be valid inside a query string.
        fun clubsTabUri(source: String): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=clubstab&src=" + source)
        }

        fun languagePartiesTabUri(source: String): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=languagepartiestab&src=" + source)
        }

        // A null source leaves out the src parameter instead of writing "null".
        fun messagingTabUri(source: String? = null): Uri {
            return if (source != null)
                Uri.parse("tandemapp://me.tandemapp.app?action=messagingtab&src=" + source)
            else
                Uri.parse("tandemapp://me.tandemapp.app?action=messagingtab")
        }

        fun messagingUri(): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=messaging")
        }

        // Only the name is encoded; uid is a number and gcmType goes in as given.
        fun messagingTypedUri(uid: Long, name: String, gcmType: String): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=messaging&uid=$uid&name=${Uri.encode(name)}&type=$gcmType")
        }

        // partyId is inserted unencoded.
        fun languagePartyUri(partyId: String): Uri {
            return Uri.parse("tandemapp://me.tandemapp.app?action=languageparty&id=$partyId")
        }
    }
}
