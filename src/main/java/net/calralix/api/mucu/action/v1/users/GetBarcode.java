/*
 * Requests the Myprofile barcode with no parameters. parseResult maps the whole reply body into a
 * MyprofileBarcode through its parser. The Builder supplies only the context and the base map.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.MyprofileBarcode;
import net.calralix.api.mucu.parser.MyprofileBarcodeParser;

import org.json.JSONObject;

public class GetBarcode extends ApiAction<MyprofileBarcode> {

    private GetBarcode(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * The entire body goes to MyprofileBarcodeParser.parse. No "response" field is picked and no
     * response-shape flag is overridden.
     */
    @Override
    protected MyprofileBarcode parseResult(JSONObject jsonBody) {
        return new MyprofileBarcodeParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/users#getBarcode";
    }


    /**
     * Has no setters, so the request carries only what the base builder holds.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetBarcode build() {
            return new GetBarcode(context, parameters);
        }

    }
}
