/*
 * Builds the request that updates the current user's first and/or last name. A caller fills the
 * nested Builder's setters and calls build(); the resulting action reports its action key and
 * turns the reply into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine PutName Update user's name
*
* @apiDescription Update user's last- and/or first name.
*
* @apiSuccess {RemoteResult} `v1/users#putName`
*/
public class PutName extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * build() hands the builder's context and collected parameters to the private constructor,
         * so every setter call must come before it.
         */
        public PutName build() {
            return new PutName(context, parameters);
        }

        /**
        * @apiDefine PutNameParams
        *
        * @apiParam {String} firstName User's firstname
        */
        public Builder setFirstName(String firstName) {
            addParameter("firstName", firstName);
            return this;
        }

        /**
        * @apiDefine PutNameParams
        *
        * @apiParam {String} lastName User's last name
        */
        public Builder setLastName(String lastName) {
            // A null last name leaves the lastName key out entirely, so a request can change the
            // first name alone; setFirstName passes its argument on as given.
            if (lastName != null)
                addParameter("lastName", lastName);
            return this;
        }
    }

    private PutName(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users#putName";
    }
}
