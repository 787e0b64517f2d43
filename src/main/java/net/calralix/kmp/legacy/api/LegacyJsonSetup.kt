/*
 * Applies JSON settings to a JsonBuilder and registers polymorphic serializers for two base types,
 * MessagingPayload and MessagingAttachment. Each concrete subtype is registered against its base
 * with SerializersModuleBuilder.polymorphic, which pairs the class with its serializer. The module
 * is built once, at the end of invoke, and assigned to the builder, replacing any module that was
 * already set there. Because this is a stateless object, every invocation builds a fresh module.
 */
package net.calralix.kmp.legacy.api

import net.calralix.kmp.legacy.api.models.IncMessagingUnknown
import net.calralix.kmp.legacy.api.models.IncMessagingUsermsg
import net.calralix.kmp.legacy.api.models.IncMessagingUsermsgwdata1
import net.calralix.kmp.legacy.api.models.IncMessagingUsermsgwdata2
import net.calralix.kmp.legacy.api.models.IncMessagingYouFollow
import net.calralix.kmp.legacy.api.models.MessagingAttachment
import net.calralix.kmp.legacy.api.models.MessagingPayload
import net.calralix.kmp.legacy.api.models.UsermsgattachmentAudio
import net.calralix.kmp.legacy.api.models.UsermsgattachmentComment
import net.calralix.kmp.legacy.api.models.UsermsgattachmentCorrect1
import net.calralix.kmp.legacy.api.models.UsermsgattachmentImg
import net.calralix.kmp.legacy.api.models.UsermsgattachmentImgalbum
import net.calralix.kmp.legacy.api.models.UsermsgattachmentPartyinvite
import net.calralix.kmp.legacy.api.models.UsermsgattachmentReply
import net.calralix.kmp.legacy.api.models.UsermsgattachmentUnknown

import unnamed.JsonBuilder
import unnamed.SerializersModuleBuilder

/**
 * Default object to configure JSON setup.
 */
internal object LegacyJsonSetup: (JsonBuilder) -> Unit {

    override fun invoke(json: JsonBuilder) {
        json.i(true)
        json.h(true)
        json.g(true)
        // Build message body polymorphism
        val bu = SerializersModuleBuilder()
        // These four payload subtypes are the only ones registered as specific classes here; a new
        // payload type needs a matching line alongside them.
        bu.polymorphic(MessagingPayload::class, IncMessagingUsermsg::class, IncMessagingUsermsg.serializer())
        bu.polymorphic(MessagingPayload::class, IncMessagingUsermsgwdata1::class, IncMessagingUsermsgwdata1.serializer())
        bu.polymorphic(MessagingPayload::class, IncMessagingUsermsgwdata2::class, IncMessagingUsermsgwdata2.serializer())
        bu.polymorphic(MessagingPayload::class, IncMessagingYouFollow::class, IncMessagingYouFollow.serializer())
        // Default message
        bu.b(MessagingPayload::class) { IncMessagingUnknown.serializer() }
        // Configure message attachment polymorphism
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentImg::class, UsermsgattachmentImg.serializer())
        // The attachment registrations are kept against MessagingAttachment, separate from the
        // payload hierarchy, so each base type resolves only its own subtypes.
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentComment::class, UsermsgattachmentComment.serializer())
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentReply::class, UsermsgattachmentReply.serializer())
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentAudio::class, UsermsgattachmentAudio.serializer())
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentCorrect1::class, UsermsgattachmentCorrect1.serializer())
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentImgalbum::class, UsermsgattachmentImgalbum.serializer())
        // The module is built only after every registration, so a registration placed after the
        // build line would not take effect.
        bu.polymorphic(MessagingAttachment::class, UsermsgattachmentPartyinvite::class, UsermsgattachmentPartyinvite.serializer())
        // Fallback
        bu.b(MessagingAttachment::class) { UsermsgattachmentUnknown.serializer() }
        // Set module
        json.serializersModule = bu.build()
    }

}
