package net.calralix.api.mucu.action.v2.streams.community;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.api.mucu.model.FilterGeoscope;
import net.calralix.api.mucu.model.FilterUsertag;
import net.calralix.api.mucu.model.SettingsstreamAgerange;
import net.calralix.api.mucu.model.SettingsstreamLanguage;
import net.calralix.api.mucu.model.Streamcountry;
import net.calralix.api.mucu.model.Streammatch;
import net.calralix.api.mucu.model.StringstupleSettingsgender;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine PutSettings
*
* @apiDescription Save new settings to a given stream
*
* @apiSuccess {RemoteResult} `v2/streams/community#putSettings`
*/
public class PutSettings extends ApiAction<EmptyResult> {

    /**
     * Every setter is optional. A null argument leaves its key out, so only the settings given are
     * sent.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutSettings build() {
            return new PutSettings(context, parameters);
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {SettingsstreamAgerange} [ageRange] The range of age for the streamtarget users
        */
        public Builder setAgeRange(SettingsstreamAgerange ageRange) {
            // Passed as the object itself, not as a string. Its encoding is left to addParameter.
            if (ageRange != null)
                addParameter("ageRange", ageRange);
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {Streamcountry} [country] The target country
        */
        public Builder setCountry(Streamcountry country) {
            // Sent in its toString() form. The null check comes first, so null cannot cause a
            // NullPointerException here.
            if (country != null)
                addParameter("country", country.toString());
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {Countrycode[]} [countryCodes] Array of target countries
        */
        public Builder setCountryCodes(ArrayList<Countrycode> countryCodes) {
            // An empty list is not null and is still sent. This differs from passing null, which
            // omits the key.
            if (countryCodes != null)
                addParameter("countryCodes", countryCodes);
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {Stringstuple_SETTINGSGender} [gender] The target gender
        */
        public Builder setGender(StringstupleSettingsgender gender) {
            // Passed as the object itself, unlike country, geoscope, match and userTag, which are
            // converted with toString().
            if (gender != null)
                addParameter("gender", gender);
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {Number[]} [geolocationIds] Array of target geolocation ids
        */
        public Builder setGeolocationIds(ArrayList<Long> geolocationIds) {
            // An empty list is still sent, while null omits "geolocationIds" altogether.
            if (geolocationIds != null)
                addParameter("geolocationIds", geolocationIds);
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {FilterGeoscope} [geoscope] The target geoscope
        */
        public Builder setGeoscope(FilterGeoscope geoscope) {
            // Converted with toString() only after the null check, the same as country.
            if (geoscope != null)
                addParameter("geoscope", geoscope.toString());
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {SettingsstreamLanguage[]} [languageSettings] The language settings set for the stream
        */
        public Builder setLanguageSettings(ArrayList<SettingsstreamLanguage> languageSettings) {
            // Passed as a list of objects. An empty list is sent, while null is left out.
            if (languageSettings != null)
                addParameter("languageSettings", languageSettings);
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {Streammatch} [match] The match type
        */
        public Builder setMatch(Streammatch match) {
            // Sent in its toString() form, and only when a match type is given.
            if (match != null)
                addParameter("match", match.toString());
            return this;
        }

        /**
        * @apiDefine PutSettingsParams
        *
        * @apiParam {FilterUsertag} [userTag] The target tag
        */
        public Builder setUserTag(FilterUsertag userTag) {
            // Sent in its toString() form, and only when a tag is given.
            if (userTag != null)
                addParameter("userTag", userTag.toString());
            return this;
        }
    }

    private PutSettings(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // Saving settings returns no model. Only the reply's "response" string is parsed.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        // Action id under v2, unlike the v1 user actions. It matches the @apiSuccess tag above.
        return "v2/streams/community#putSettings";
    }
}
