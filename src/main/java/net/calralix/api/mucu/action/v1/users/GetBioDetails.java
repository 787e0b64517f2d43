/*
 * Fetches bio details for a given list of detail types and returns them as a list. The Builder
 * stores the types, and build() passes the map to the private constructor. parseResult maps the
 * "response" array into BiodetailsMyprofile objects, and the array flag is set to match.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.BiodetailsMyprofile;
import net.calralix.api.mucu.model.Biodetailtype;
import net.calralix.api.mucu.parser.BiodetailsMyprofileParser;

import org.json.JSONObject;

public class GetBioDetails extends ApiAction<ArrayList<BiodetailsMyprofile>> {

    private GetBioDetails(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads the list from the "response" key, not from the body root.
     */
    @Override
    protected ArrayList<BiodetailsMyprofile> parseResult(JSONObject jsonBody) {
        return new BiodetailsMyprofileParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#getBioDetails";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetBioDetails build() {
            return new GetBioDetails(context, parameters);
        }

        /**
         * Stores the list of Biodetailtype values as is. PutBioDetail, by contrast, turns a single
         * type into a string with toString().
         */
        public Builder setTypes(ArrayList<Biodetailtype> val) {
            addParameter("types", val);
            return this;
        }

    }
    /**
     * Returns true, matching the ArrayList result.
     */
    @Override
    protected boolean isArrayResponse() {
        return true;
    }
}
