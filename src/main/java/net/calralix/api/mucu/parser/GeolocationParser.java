/*
 * Reads a location record: area, country and city strings, latitude and longitude as doubles, a
 * member count, and a list of long ids. A null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Geolocation;
import net.calralix.api.parser.LongParser;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class GeolocationParser extends Parser<Geolocation> {

    @Override public Geolocation parse(JSONObject _this) {
        if (_this == null) return null;
        Geolocation obj = new Geolocation();
        
        obj.area                        = getStringSafely(_this, "area");
        obj.country                     = getStringSafely(_this, "country");
        obj.city                        = getStringSafely(_this, "city");
        obj.latitude                    = getDoubleSafely(_this, "latitude");
        obj.memberCount                 = getLongSafely(_this, "memberCount");
        // ids is a JSON array, so LongParser.parseArray reads it from the parent object by key
        // rather than through a single getter.
        obj.ids = new LongParser().parseArray(_this, "ids");
        obj.longitude                   = getDoubleSafely(_this, "longitude");
        
        return obj;
    }

}
