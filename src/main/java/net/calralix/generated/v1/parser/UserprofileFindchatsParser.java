/*
 * Builds a UserprofileFindchats from a JSON object. It copies the scalar fields with the base
 * Parser getters and sends every non-scalar field to another parser. Enum values go through
 * OnlinestatusParser as strings, the three language lists go through
 * UserprofileFindchatsLanguageParser.parseArray, and the tutor block goes to
 * UserprofileFindchatsTutorParser. The statements read separate keys and do not depend on one
 * another, so their order can change freely.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFindchats;

import org.json.JSONObject;

public class UserprofileFindchatsParser extends Parser<UserprofileFindchats> {

    @Override
    public UserprofileFindchats parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFindchats userprofileFindchats = new UserprofileFindchats();
        userprofileFindchats.distance = getLongSafely(json,"distance");
        // The status is first read as a string and then handed to OnlinestatusParser's string
        // overload, not looked up as an object.
        userprofileFindchats.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json,"onlineStatus"));
        userprofileFindchats.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileFindchats.rating = getLongSafely(json,"rating");
        userprofileFindchats.firstName = getStringSafely(json,"firstName");
        // The same element parser handles "languagesPracticing", "languagesFluent" and
        // "languagesNative". Each call gets a new parser instance, so nothing is shared between
        // the three lists.
        userprofileFindchats.languagesPracticing = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesPracticing");
        userprofileFindchats.referenceCnt = getLongSafely(json,"referenceCnt");
        userprofileFindchats.languagesFluent = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesFluent");
        // UserprofileFindchatsTutorParser returns null for a null object, so a profile without a
        // tutor block gets a null tutorProfile.
        userprofileFindchats.tutorProfile = new UserprofileFindchatsTutorParser().parse(getJsonObjectSafely(json, "tutorProfile"));
        userprofileFindchats.location = getStringSafely(json,"location");
        userprofileFindchats.id = getLongSafely(json,"id");
        userprofileFindchats.age = getLongSafely(json,"age");
        userprofileFindchats.languagesNative = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesNative");
        return userprofileFindchats;
    }

}
