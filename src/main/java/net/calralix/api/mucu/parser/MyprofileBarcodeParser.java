/*
 * Reads the single img string from a JSON object into a new MyprofileBarcode. A null object gives
 * null instead of an empty barcode.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileBarcode;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileBarcodeParser extends Parser<MyprofileBarcode> {

	@Override
    public MyprofileBarcode parse(JSONObject json) {
        if (json == null) return null;
        MyprofileBarcode res = new MyprofileBarcode();
        
              res.img = getStringSafely(json, "img");
        return res;
	}

	

}
