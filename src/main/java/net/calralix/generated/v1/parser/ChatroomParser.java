/*
 * Builds a Chatroom from a mostly flat JSON object. It reads recipient details (name, age,
 * picture, tutor type, follow state, great-talk and reference counts), the own picture URL, topic
 * text, video permission, id and free time left.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Chatroom;

import org.json.JSONObject;

public class ChatroomParser extends Parser<Chatroom> {

    @Override
    public Chatroom parse(JSONObject jo) {
        if (jo == null) return null;
        Chatroom obj = new Chatroom();

        obj.recipientTutorType = new TutortypeParser().parse(getStringSafely(jo, "recipientTutorType"));
        obj.recipientIsFollowed = getBoolSafely(jo, "recipientIsFollowed");
        obj.recipientFirstName = getStringSafely(jo, "recipientFirstName");
        obj.recipientUserId = getLongSafely(jo, "recipientUserId");
        // reference is the only nested object here and goes through ReferenceParser. All other
        // keys are read as scalars or as enum strings.
        obj.reference = new ReferenceParser().parse(getJsonObjectSafely(jo, "reference"));
        obj.allowVideo = getBoolSafely(jo, "allowVideo");
        obj.recipientPictureUrl = getStringSafely(jo, "recipientPictureUrl");
        obj.myPictureUrl = getStringSafely(jo, "myPictureUrl");
        obj.topicText = getStringSafely(jo, "topicText");
        obj.recipientGreatTalkCnt = getLongSafely(jo, "recipientGreatTalkCnt");
        obj.id = getLongSafely(jo, "id");
        obj.recipientAge = getLongSafely(jo, "recipientAge");
        // Read as a Long like the counts; this parser sets no unit for it.
        obj.freeTimeLeft = getLongSafely(jo, "freeTimeLeft");
        obj.recipientReferenceCnt = getLongSafely(jo, "recipientReferenceCnt");
        return obj;
    }

}
