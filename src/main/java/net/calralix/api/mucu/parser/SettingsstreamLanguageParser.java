/*
 * Builds a SettingsstreamLanguage from a JSON object by reading its numeric id and handing the
 * levels array to FilterLanguagelevelParser; a null object yields null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SettingsstreamLanguage;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SettingsstreamLanguageParser extends Parser<SettingsstreamLanguage> {
  @Override public SettingsstreamLanguage parse(JSONObject json) {
    if (json == null) return null;

    SettingsstreamLanguage model = new SettingsstreamLanguage();

    model.id = getLongSafely(json, "id");

    model.levels = new FilterLanguagelevelParser().parseArray(json, "levels");

    return model;
  }
}
