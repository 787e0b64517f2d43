/*
 * Builds an Incomingcalldetails from a JSON object. Most fields are copied directly as strings,
 * longs or booleans, while callTypeOptions, reference and callerTutorType are handed to
 * CallinitoptionsParser, ReferenceParser and TutortypeParser. Each read is independent of the
 * others, so the order of assignments has no effect. Null input returns null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Incomingcalldetails;

import org.json.JSONObject;

public class IncomingcalldetailsParser extends Parser<Incomingcalldetails> {

    @Override
    public Incomingcalldetails parse(JSONObject json) {
        if (json == null) { return null; }

        Incomingcalldetails item = new Incomingcalldetails();
        // timeDisconnected and timeConnected are kept as raw strings; no time parsing happens
        // here.
        item.timeDisconnected = getStringSafely(json, "timeDisconnected");
        item.recipientRejected = getBoolSafely(json, "recipientRejected");
        // callTypeOptions is an array field, parsed by CallinitoptionsParser.parseArray.
        item.callTypeOptions = new CallinitoptionsParser().parseArray(json, "callTypeOptions");
        item.tokSessionId = getStringSafely(json, "tokSessionId");
        item.greatTalkCnt = getLongSafely(json, "greatTalkCnt");
        item.pictureUrl = getStringSafely(json, "pictureUrl");
        item.facebookId = getStringSafely(json, "facebookId");
        item.callerCallbackTopicId = getLongSafely(json, "callerCallbackTopicId");
        item.userId = getLongSafely(json, "userId");
        item.isFollowed = getBoolSafely(json, "isFollowed");
        item.tokToken = getStringSafely(json, "tokToken");
        // reference is a nested object, so it is fetched with getJsonObjectSafely and then parsed
        // with ReferenceParser rather than read as a scalar.
        item.reference = new ReferenceParser().parse(getJsonObjectSafely(json, "reference"));
        item.firstName = getStringSafely(json, "firstName");
        // callerTutorType arrives as a string and is mapped by TutortypeParser.
        item.callerTutorType = new TutortypeParser().parse(getStringSafely(json, "callerTutorType"));
        item.topicId = getLongSafely(json, "topicId");
        item.topicCategoryId = getLongSafely(json, "topicCategoryId");
        item.myPictureUrl = getStringSafely(json, "myPictureUrl");
        item.topicText = getStringSafely(json, "topicText");
        item.location = getStringSafely(json, "location");
        item.callerReferenceCnt = getLongSafely(json, "callerReferenceCnt");
        item.timeConnected = getStringSafely(json, "timeConnected");
        item.freeTimeLeft = getLongSafely(json, "freeTimeLeft");
        item.age = getLongSafely(json, "age");
        item.chatroomId = getLongSafely(json, "chatroomId");

        return item;
    }
}
