/*
 * Builds a get_topClubs request whose type parameter comes from a FanzoneType. The "response"
 * array of the reply is read into a list of FanzoneStanding.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FanzoneStanding;
import net.calralix.generated.v1.model.FanzoneType;
import net.calralix.generated.v1.parser.FanzoneStandingParser;

import org.json.JSONObject;

public class GetTopClubs extends ApiAction<ArrayList<FanzoneStanding>> {

    private GetTopClubs(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    protected ArrayList<FanzoneStanding> parseResult(JSONObject jsonObject) {
        return new FanzoneStandingParser().parseArray(jsonObject, "response");
    }


    protected String getAction() {
        return "get_topClubs";
    }

    /**
     * Returns true so the reply is handled as an array, matching parseArray.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetTopClubs build() {
            return new GetTopClubs(context, this.parameters);
        }

        /**
         * The enum goes out as its toString() text. A null argument throws NullPointerException
         * here, as no check precedes the call.
         */
        public Builder setType(FanzoneType fanzoneType) {
            addParameter("type", fanzoneType.toString());
            return this;
        }
    }
}
