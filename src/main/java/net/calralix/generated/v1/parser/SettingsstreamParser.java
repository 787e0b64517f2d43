/*
 * Maps a stream settings JSON object onto a new Settingsstream. Strings such as gender, userTag,
 * geoscope, streamOption and streamMatch go through their enum parsers. Arrays such as
 * countryCodes, languageSettings and geolocations go through parseArray, and ageRange goes through
 * a nested object parser. customAge and localCountry are read directly with the safe getters.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Settingsstream;

import org.json.JSONObject;

public class SettingsstreamParser extends Parser<Settingsstream> {
    @Override
    public Settingsstream parse(JSONObject jsonObject) {
        // A null object returns null, so a caller can pass an absent settings object straight
        // through.
        if (jsonObject == null) return null;
        Settingsstream settingsstream = new Settingsstream();
        settingsstream.ageRange = new IdstupleAgerangetupleParser().parse(getJsonObjectSafely(jsonObject, "ageRange"));
        settingsstream.countryCodes = new CountrycodeParser().parseArray(jsonObject, "countryCodes");
        settingsstream.customAge = getLongSafely(jsonObject, "customAge");
        settingsstream.gender = new GenderParser().parse(getStringSafely(jsonObject, "gender"));
        settingsstream.localCountry = getStringSafely(jsonObject, "localCountry");
        settingsstream.userTag = new FilterUsertagParser().parse(getStringSafely(jsonObject, "userTag"));
        settingsstream.geoscope = new FilterGeoscopeParser().parse(getStringSafely(jsonObject, "geoscope"));
        settingsstream.languageSettings = new SettingsstreamLanguageParser().parseArray(jsonObject, "languageSettings");
        settingsstream.geolocations = new GeolocationParser().parseArray(jsonObject, "geolocations");
        // The "streamOption" value is parsed as a Streamcountry, not by a parser named after the
        // key.
        settingsstream.streamOption = new StreamcountryParser().parse(getStringSafely(jsonObject, "streamOption"));
        settingsstream.streamMatch = new StreammatchParser().parse(getStringSafely(jsonObject, "streamMatch"));
        return settingsstream;
    }
        
}
