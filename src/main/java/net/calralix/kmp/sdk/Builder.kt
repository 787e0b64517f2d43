/*
 * Collects SDK settings and turns them into a KmpSdkImpl through build(). Settings can be assigned
 * directly or through chained setters. build() needs both a user agent and a MessagePack helper,
 * and it uses a default fallback detector when none is given. Environment defaults to Dev, SSL to
 * on and plain-text fallback to off.
 */
package net.calralix.kmp.sdk

import android.content.Context
import net.calralix.kmp.legacy.helpers.DefaultHttpFallbackDetector
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.sdk.core.entities.Environment

class Builder(internal val context: Context) {

    var environment: Environment = Environment.Dev
    var userAgent: String? = null
    /**
     * If setMessagePackHelper has not been called, reading this in build() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messagePackHelper: MessagePackHelper
    var sslEnabled: Boolean = true
    var autoFallbackToPlainText: Boolean = false
    /**
     * When this is null, build() uses DefaultHttpFallbackDetector.
     */
    var httpFallbackDetector: HttpFallbackDetector? = null




    fun build():KmpSdk {
        // Copied to a local so the null check smart-casts it to a non-null String.
        val userAgent = this.userAgent
            ?: throw IllegalStateException(
                "userAgent was not specified. " +
                    "Did you remember to call setUserAgent()...?"
            )

        return KmpSdkImpl(
            environment,
            userAgent,
            AndroidPlatformDeps(context),
            messagePackHelper,
            sslEnabled,
            autoFallbackToPlainText,
            httpFallbackDetector ?: DefaultHttpFallbackDetector()
        )
    }

    /**
     * Each setter returns this for chaining, for example
     * setUserAgent(ua).setMessagePackHelper(h).build().
     */
    fun setEnvironment(environment: Environment): Builder {
        this.environment = environment
        return this
    }

    fun setSslEnabled(isSslEnabled: Boolean): Builder {
        this.sslEnabled = isSslEnabled
        return this
    }

    fun setMessagePackHelper(messagePackHelper: MessagePackHelper): Builder {
        this.messagePackHelper = messagePackHelper
        return this
    }

    fun setAutoFallbackToPlainText(isAutoFallbackToPlainTextEnabled: Boolean): Builder {
        this.autoFallbackToPlainText = isAutoFallbackToPlainTextEnabled
        return this
    }

    /**
     * Sets the user-agent string for HTTP requests to help identify the client app.
     *
     * @param userAgent the [String] user-agent, e.g. "example-client/1.0.0"
     * @return the [Builder].
     * */
    fun setUserAgent(userAgent: String): Builder {
        this.userAgent = userAgent
        return this
    }
}
