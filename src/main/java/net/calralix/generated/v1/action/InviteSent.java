/*
 * Builds an invite_sent request with an invite code and a Userinvitetype. The string reply under
 * "response" is reduced to an EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Userinvitetype;

import org.json.JSONObject;

public class InviteSent extends ApiAction<EmptyResult> {

    private InviteSent(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * getStringSafely pulls the string out before EmptyResultParser sees it.
     */
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    protected String getAction() {
        return "invite_sent";
    }

    /**
     * Returns true, matching parseResult's reading of "response" as a string.
     */
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public InviteSent build() {
            return new InviteSent(context, this.parameters);
        }

        /**
         * The code string is sent unchanged and unchecked.
         */
        public Builder setCode(String str) {
            addParameter("code", str);
            return this;
        }

        /**
         * Sends the enum as its toString() text; a null type throws NullPointerException.
         */
        public Builder setType(Userinvitetype userinvitetype) {
            addParameter("type", userinvitetype.toString());
            return this;
        }
    }
}
