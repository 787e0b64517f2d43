/*
 * Defines the get_headr_inspirations API call, which returns a list of Inspiration models. It can
 * only be created through the nested Builder, and it gives ApiAction the action name, an
 * array-response flag and the parser to use.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Inspiration;
import net.calralix.generated.v1.parser.InspirationParser;

import org.json.JSONObject;

/**
 * Get the list of inspirations
 */
public class GetHeadrInspirations extends ApiAction<ArrayList<Inspiration>> {

    private GetHeadrInspirations(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<Inspiration> parseResult(JSONObject response) {
        // Each element of the "response" array becomes an Inspiration through InspirationParser,
        // which in turn parses the verbs and their objects.
        return new InspirationParser().parseArray(response, "response");
    }

    @Override
    protected String getAction() {
        return "get_headr_inspirations";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetHeadrInspirations build() {
            return new GetHeadrInspirations(context, parameters);
        }
    }
}
