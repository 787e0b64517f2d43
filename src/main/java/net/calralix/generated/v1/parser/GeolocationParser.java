/*
 * Builds a Geolocation from a JSON object, copying area, country and city as strings and reading
 * the ids array through LongParser.parseArray; a null object yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.LongParser;
import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Geolocation;

import org.json.JSONObject;

public class GeolocationParser extends Parser<Geolocation> {

    @Override
    public Geolocation parse(JSONObject json) {
        if (json == null) { return null; }

        Geolocation item = new Geolocation();
        item.area = getStringSafely(json, "area");
        item.country = getStringSafely(json, "country");
        item.city = getStringSafely(json, "city");
        item.ids = new LongParser().parseArray(json, "ids");

        return item;
    }
}
