/*
 * Builds a UserprofileFindchatsLanguage, a code/name pair, from a JSON object. The find-chats
 * profile and tutor parsers use it for each element of their language arrays.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFindchatsLanguage;

import org.json.JSONObject;

public class UserprofileFindchatsLanguageParser extends Parser<UserprofileFindchatsLanguage> {

    @Override
    public UserprofileFindchatsLanguage parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFindchatsLanguage userprofileFindchatsLanguage = new UserprofileFindchatsLanguage();
        userprofileFindchatsLanguage.code = getStringSafely(json,"code");
        userprofileFindchatsLanguage.name = getStringSafely(json,"name");
        return userprofileFindchatsLanguage;
    }

}
