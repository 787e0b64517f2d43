/*
 * Builds an Incomingcalldetails model from one JSON object by copying each named key into the
 * matching field through the typed getters inherited from Parser. Nested values go through other
 * parsers in this package: the callTypeOptions array through CallinitoptionsParser, the reference
 * object through ReferenceParser, and the callerTutorType string through TutortypeParser. A new
 * instance of each nested parser is created on every call.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Incomingcalldetails;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class IncomingcalldetailsParser extends Parser<Incomingcalldetails> {

	@Override
    public Incomingcalldetails parse(JSONObject json) {
        // A null input yields null rather than an empty model, so callers must check the result.
        if (json == null) return null;
        Incomingcalldetails res = new Incomingcalldetails();
        
        res.timeDisconnected = getStringSafely(json, "timeDisconnected");
        res.recipientRejected = getBoolSafely(json, "recipientRejected");
        	
        	
        	// The array parser receives the whole parent object plus the key, not an extracted
        	// array.
        	res.callTypeOptions = new CallinitoptionsParser().parseArray(json, "callTypeOptions");
        	
              res.tokSessionId = getStringSafely(json, "tokSessionId");
        res.greatTalkCnt = getLongSafely(json, "greatTalkCnt");
        res.pictureUrl = getStringSafely(json, "pictureUrl");
        res.facebookId = getStringSafely(json, "facebookId");
        res.callerCallbackTopicId = getLongSafely(json, "callerCallbackTopicId");
        res.userId = getLongSafely(json, "userId");
        res.isFollowed = getBoolSafely(json, "isFollowed");
        res.tokToken = getStringSafely(json, "tokToken");
        	
        	
        	res.reference = new ReferenceParser().parse(getJsonObjectSafely(json, "reference"));
        	
              res.firstName = getStringSafely(json, "firstName");
        	
        	
        	res.callerTutorType = new TutortypeParser().parse(getStringSafely(json, "callerTutorType"));
        	
        
        res.topicId = getLongSafely(json, "topicId");
        res.topicCategoryId = getLongSafely(json, "topicCategoryId");
        res.myPictureUrl = getStringSafely(json, "myPictureUrl");
        res.topicText = getStringSafely(json, "topicText");
        res.location = getStringSafely(json, "location");
        res.callerReferenceCnt = getLongSafely(json, "callerReferenceCnt");
        res.timeConnected = getStringSafely(json, "timeConnected");
        res.freeTimeLeft = getLongSafely(json, "freeTimeLeft");
        res.age = getLongSafely(json, "age");
        res.chatroomId = getLongSafely(json, "chatroomId");
        return res;
	}

	

}
