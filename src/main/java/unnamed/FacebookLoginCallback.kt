/*
 * Bridges login results into a producer. Success sends the token, and failure prints the error and
 * sends null; both then close the channel.
 */
package unnamed

import com.facebook.FacebookException
import kotlinx.coroutines.channels.ProducerScope

class FacebookLoginCallback(
    val scope: ProducerScope<String?>
): com.facebook.a {
    override fun b(result: com.facebook.c) {
        val accessToken = result.e
        scope.trySend(accessToken)
        scope.channel.close()
    }

    override fun a(error: FacebookException) {
        error.printStackTrace()
        scope.trySend(null)
        scope.channel.close()
    }
}
