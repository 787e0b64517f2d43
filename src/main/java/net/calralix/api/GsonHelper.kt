/*
 * Builds a Gson that writes null fields explicitly, writes six enum types as integers through one
 * shared IntEnumSerializer, reads ChatgroupsMessage through ChatgroupsMessageDeserializer, and
 * leaves HTML characters unescaped. All settings go onto one builder before create(), so a change
 * to any of them must come before that final call.
 */
package net.calralix.api

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ClientPolicyversion
import net.calralix.api.backend.model.FilterLanguagelevel
import net.calralix.api.backend.model.Languagelevel
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.OnboardingQuestionid

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Builds the configured instance from GsonBuilder; each call returns a fresh one, so none is shared
 * between callers.
 */
object GsonHelper {

    @JvmStatic
    fun create(): Gson {
        val gsonBuilder = GsonBuilder()
        // Null fields are written as "key": null instead of being dropped, so an AbusereportCommon
        // with no source is written with "source": null.
        gsonBuilder.serializeNulls()

        // Enums
        val intEnumSerializer = IntEnumSerializer()
        // Adapters are matched to these exact classes, so only these six types are written as
        // numbers, and each must implement IntEnum for the serializer to read its value. The
        // serializer holds no state, so one instance serves them all. It only handles writing, so
        // reading these types stays with Gson's default handling.
        gsonBuilder.registerTypeAdapter(LanguagelevelSpeaks::class.java, intEnumSerializer)
        gsonBuilder.registerTypeAdapter(LanguagelevelPractices::class.java, intEnumSerializer)
        gsonBuilder.registerTypeAdapter(FilterLanguagelevel::class.java, intEnumSerializer)
        gsonBuilder.registerTypeAdapter(Languagelevel::class.java, intEnumSerializer)
        gsonBuilder.registerTypeAdapter(ClientPolicyversion::class.java, intEnumSerializer)
        gsonBuilder.registerTypeAdapter(OnboardingQuestionid::class.java, intEnumSerializer)

        // class = Messages
        val chatgroupsMessageDeserializer = ChatgroupsMessageDeserializer()
        gsonBuilder.registerTypeAdapter(ChatgroupsMessage::class.java, chatgroupsMessageDeserializer)

        gsonBuilder.disableHtmlEscaping()

        return gsonBuilder.create()
    }
}
