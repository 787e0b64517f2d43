/*
 * Maps a JSON object onto a Settingsstream. Scalars are read directly, and each nested object,
 * array and enum-valued string goes to its own parser, with a new parser instance for every field;
 * a null object yields null rather than an empty model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Settingsstream;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SettingsstreamParser extends Parser<Settingsstream> {
  @Override public Settingsstream parse(JSONObject json) {
    if (json == null) return null;

    Settingsstream model = new Settingsstream();

    // ageRange is a nested object, so it is taken out as a JSONObject before it is parsed.
    model.ageRange = new IdstupleAgerangetupleParser().parse(getJsonObjectSafely(json, "ageRange"));

    model.countryCodes = new CountrycodeParser().parseArray(json, "countryCodes");

    model.customAge = getLongSafely(json, "customAge");

    model.gender = new GenderParser().parse(getStringSafely(json, "gender"));

    model.localCountry = getStringSafely(json, "localCountry");

    model.userTag = new FilterUsertagParser().parse(getStringSafely(json, "userTag"));

    model.geoscope = new FilterGeoscopeParser().parse(getStringSafely(json, "geoscope"));

    model.languageSettings = new SettingsstreamLanguageParser().parseArray(json, "languageSettings");

    model.geolocations = new GeolocationParser().parseArray(json, "geolocations");

    // The streamOption key is read as a Streamcountry value.
    model.streamOption = new StreamcountryParser().parse(getStringSafely(json, "streamOption"));

    model.streamMatch = new StreammatchParser().parse(getStringSafely(json, "streamMatch"));

    return model;
  }
}
