package net.calralix.api.mucu;

import com.google.gson.f_2;
import com.google.gson.g_2;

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
    public static f_2 create() {
        // One serializer instance is shared by all six int-enum registrations below. Any new
        // int-enum model needs its own registration line here, or this serializer will not handle
        // it.
        IntEnumSerializer intEnumSerializer = new IntEnumSerializer();
        return new g_2()
                .c()
                .d(LanguagelevelSpeaks.class, intEnumSerializer)
                .d(LanguagelevelPractices.class, intEnumSerializer)
                .d(FilterLanguagelevel.class, intEnumSerializer)
                .d(Languagelevel.class, intEnumSerializer)
                .d(ClientPolicyversion.class, intEnumSerializer)
                .d(OnboardingQuestionid.class, intEnumSerializer)
                .d(ChatgroupsMessage.class, new ChatgroupsMessageDeserializer())
                .e()
                .b();
    }
}
