package net.calralix.api

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ClientPolicyversion
import net.calralix.api.backend.model.FilterLanguagelevel
import net.calralix.api.backend.model.Languagelevel
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.OnboardingQuestionid

import unnamed.Wg1
import unnamed.Xg1

/**
 * Builds the configured instance from Xg1; each call returns a fresh one, so none is shared
 * between callers.
 */
object GsonHelper {

    @JvmStatic
    fun create(): Wg1 {
        val gsonBuilder = Xg1()
        gsonBuilder.j = true

        // Enums
        val intEnumSerializer = IntEnumSerializer()
        gsonBuilder.b(LanguagelevelSpeaks::class.java, intEnumSerializer)
        gsonBuilder.b(LanguagelevelPractices::class.java, intEnumSerializer)
        gsonBuilder.b(FilterLanguagelevel::class.java, intEnumSerializer)
        gsonBuilder.b(Languagelevel::class.java, intEnumSerializer)
        gsonBuilder.b(ClientPolicyversion::class.java, intEnumSerializer)
        gsonBuilder.b(OnboardingQuestionid::class.java, intEnumSerializer)

        // class = Messages
        val chatgroupsMessageDeserializer = ChatgroupsMessageDeserializer()
        gsonBuilder.b(ChatgroupsMessage::class.java, chatgroupsMessageDeserializer)

        gsonBuilder.g = true

        return gsonBuilder.a()
    }
}
