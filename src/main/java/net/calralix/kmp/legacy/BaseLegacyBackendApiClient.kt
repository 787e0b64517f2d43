/*
 * Provides the shared base for a legacy backend client. It keeps the connection settings, helpers
 * and listeners a subclass passes in, and lazily builds one Json configuration and one Ktor
 * HttpClient that decodes with it. Because the client's ContentNegotiation reads json, the first
 * use of httpClient also creates the Json if nothing has yet. Messaging payloads and attachments
 * decode polymorphically, and unregistered kinds fall back to "unknown" model types instead of
 * failing. HTTP logging goes to the optional log listener, the auth listener can be swapped at
 * runtime, and onboarding checks return an exception rather than throwing one.
 */
package net.calralix.kmp.legacy

import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.legacy.models.IncMessagingUnknown
import net.calralix.kmp.legacy.models.IncMessagingUsermsg
import net.calralix.kmp.legacy.models.IncMessagingUsermsgwdata1
import net.calralix.kmp.legacy.models.IncMessagingUsermsgwdata2
import net.calralix.kmp.legacy.models.IncMessagingYouFollow
import net.calralix.kmp.legacy.models.MessagingAttachment
import net.calralix.kmp.legacy.models.MessagingPayload
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.UsermsgattachmentAudio
import net.calralix.kmp.legacy.models.UsermsgattachmentComment
import net.calralix.kmp.legacy.models.UsermsgattachmentCorrect1
import net.calralix.kmp.legacy.models.UsermsgattachmentImg
import net.calralix.kmp.legacy.models.UsermsgattachmentImgalbum
import net.calralix.kmp.legacy.models.UsermsgattachmentPartyinvite
import net.calralix.kmp.legacy.models.UsermsgattachmentReply
import net.calralix.kmp.legacy.models.UsermsgattachmentUnknown

/**
 * isSslEnabled and authListener are the only var settings, so subclasses can change them after
 * construction. The setter JvmName stops the generated property setter from clashing on the JVM
 * with the public setAuthListener function declared below.
 */
abstract class BaseLegacyBackendApiClient(
    protected val endpointUrl: String,
    protected val userAgent: String?,
    protected var isSslEnabled: Boolean,
    protected val isAutoFallbackToPlainTextEnabled: Boolean,
    protected val messagePackHelper: MessagePackHelper,
    protected val httpFallbackDetector: HttpFallbackDetector,
    @set:JvmName("replaceAuthListener") protected var authListener: LegacyAuthListener,
    protected val logListener: LogListener?,
) {
    protected companion object {

        /**
         * The list is shared by every instance and visible only to subclasses. Its entries keep
         * the "#" suffix form, so any comparison against them must use that same form.
         */
        val sessionEndpoints: List<String> =
            listOf("v1/sessions#login", "v1/sessions#signup", "v1/sessions#secure")
    }

    /**
     * It starts as null, and checkOnboardingLvl lets a null current level pass every check.
     */
    protected var onboardingLvl: Onboardinglvl? = null

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build a single
     * Json.
     */
    protected val json: Json by lazy { createJson() }
    /**
     * Each call builds a new Json instance. The function is protected so subclasses can get a
     * fresh one with the same rules.
     */
    protected fun createJson(): Json {
        return Json {
            // Extra response fields are ignored, relaxed JSON syntax is accepted, and nulls or
            // unknown enum values fall back to property defaults where they exist. Defaults are
            // left out when encoding.
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = false
            serializersModule = SerializersModule {
                // Subclasses are matched by their serial name in the class discriminator field.
                // Any unregistered or absent discriminator decodes as IncMessagingUnknown instead
                // of throwing.
                polymorphic(MessagingPayload::class) {
                    subclass(IncMessagingUsermsg::class, IncMessagingUsermsg.serializer())
                    subclass(IncMessagingUsermsgwdata1::class, IncMessagingUsermsgwdata1.serializer())
                    subclass(IncMessagingUsermsgwdata2::class, IncMessagingUsermsgwdata2.serializer())
                    subclass(IncMessagingYouFollow::class, IncMessagingYouFollow.serializer())
                    defaultDeserializer { IncMessagingUnknown.serializer() }
                }
                // Attachments follow the same scheme, and unmatched kinds become
                // UsermsgattachmentUnknown.
                polymorphic(MessagingAttachment::class) {
                    subclass(UsermsgattachmentImg::class, UsermsgattachmentImg.serializer())
                    subclass(UsermsgattachmentComment::class, UsermsgattachmentComment.serializer())
                    subclass(UsermsgattachmentReply::class, UsermsgattachmentReply.serializer())
                    subclass(UsermsgattachmentAudio::class, UsermsgattachmentAudio.serializer())
                    subclass(UsermsgattachmentCorrect1::class, UsermsgattachmentCorrect1.serializer())
                    subclass(UsermsgattachmentImgalbum::class, UsermsgattachmentImgalbum.serializer())
                    subclass(
                        UsermsgattachmentPartyinvite::class,
                        UsermsgattachmentPartyinvite.serializer()
                    )

                    defaultDeserializer { UsermsgattachmentUnknown.serializer() }
                }
            }
        }
    }

    /**
     * The client is created once, on first access, and then reused for the life of this object.
     */
    protected val httpClient: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                // It passes the same Json instance, so HTTP bodies decode with the polymorphic
                // fallbacks above.
                json(json)
            }
            install(UserAgent) {
                // When userAgent is null, agent is not assigned and the plugin keeps its own
                // default.
                if (userAgent != null) {
                    agent = userAgent
                }
            }
            install(Logging) {
                // ALL logs headers and bodies of every request and response. With no logListener,
                // each message is simply dropped.
                level = LogLevel.ALL
                logger = object : Logger {
                    override fun log(message: String) {
                        logListener?.logMessage(message)
                    }
                }
            }
        }
    }

    /**
     * The new listener is logged through its toString before it replaces the old one.
     */
    fun setAuthListener(authListener: LegacyAuthListener) {
        logListener?.logInfo("BaseLegacyBackendApiClient", "setAuthListener(authListener: $authListener)")
        this.authListener = authListener
    }

    /**
     * It returns null when the current level is null, when allowedLvls is null, or when the list
     * contains the level. For example, current B with allowed [A, C] gives an
     * IllegalStateException whose message ends "(A, C)". An empty list rejects any non-null level.
     * Callers must throw or report the returned value themselves.
     */
    protected fun checkOnboardingLvl(currentLvl: Onboardinglvl?, allowedLvls: List<Onboardinglvl>?): Exception? {
        if (currentLvl != null && allowedLvls != null && !allowedLvls.contains(currentLvl)) {
            val options = allowedLvls.joinToString(", ")
            return IllegalStateException("Onboarding Lvl: $currentLvl is not among the ones allowed for this call! ($options)")
        }
        return null
    }
}
