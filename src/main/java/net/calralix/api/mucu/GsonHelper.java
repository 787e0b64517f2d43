/*
 * Builds the Gson setup used for JSON in this API package. One IntEnumSerializer instance is
 * registered for six enum-like model types. A ChatgroupsMessageDeserializer is registered for
 * ChatgroupsMessage, so these seven types are handled by their adapters instead of Gson's default
 * reflection.
 */
package net.calralix.api.mucu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.calralix.api.ChatgroupsMessageDeserializer;
import net.calralix.api.IntEnumSerializer;
import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.api.mucu.model.ClientPolicyversion;
import net.calralix.api.mucu.model.FilterLanguagelevel;
import net.calralix.api.mucu.model.Languagelevel;
import net.calralix.api.mucu.model.LanguagelevelPractices;
import net.calralix.api.mucu.model.LanguagelevelSpeaks;
import net.calralix.api.mucu.model.OnboardingQuestionid;

public class GsonHelper {
    // Builds a Gson instance with the int-enum serializers and the chat group message deserializer registered.
    public static Gson create() {
        // This serializer object is shared by all six registrations. Each call to create() makes a
        // new serializer and a new Gson.
        IntEnumSerializer intEnumSerializer = new IntEnumSerializer();
        // serializeNulls writes null fields as JSON null instead of leaving them out.
        // disableHtmlEscaping keeps characters such as <, > and & as they are in the output
        // strings.
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(LanguagelevelSpeaks.class, intEnumSerializer)
                .registerTypeAdapter(LanguagelevelPractices.class, intEnumSerializer)
                .registerTypeAdapter(FilterLanguagelevel.class, intEnumSerializer)
                .registerTypeAdapter(Languagelevel.class, intEnumSerializer)
                .registerTypeAdapter(ClientPolicyversion.class, intEnumSerializer)
                .registerTypeAdapter(OnboardingQuestionid.class, intEnumSerializer)
                .registerTypeAdapter(ChatgroupsMessage.class, new ChatgroupsMessageDeserializer())
                .disableHtmlEscaping()
                .create();
    }
}
