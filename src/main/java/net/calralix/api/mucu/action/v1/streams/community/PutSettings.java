/*
 * Sends the v1/streams/community#putSettings request, which saves the community stream filters.
 * Each Builder setter adds its filter to the parameter map only when the argument is non-null, so
 * filters left unset are left out of the request. build() passes the map to the private
 * constructor. The reply's "response" string is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.streams.community;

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

public class PutSettings extends ApiAction<EmptyResult> {

    private PutSettings(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult; no settings
        // come back.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettings";
    }

    @Override
    protected boolean isEnum() {
        // Returns true, as do the other EmptyResult actions in this package group.
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public PutSettings build() {
            return new PutSettings(context, parameters);
        }

        /**
         * Age range and gender are stored as the model objects themselves, while country,
         * geoscope, match and userTag are stored as their toString() values.
         */
        public Builder setAgeRange(SettingsstreamAgerange ageRange) {
            if (ageRange != null) {
                addParameter("ageRange", ageRange);
            }
            return this;
        }

        /**
         * Example: setCountry(null) adds nothing, while a non-null Streamcountry adds its
         * toString() text under "country".
         */
        public Builder setCountry(Streamcountry country) {
            if (country != null) {
                addParameter("country", country.toString());
            }
            return this;
        }

        /**
         * The list is added as the same object, so later changes the caller makes to it before the
         * request is sent will show in the parameters.
         */
        public Builder setCountryCodes(ArrayList<Countrycode> countryCodes) {
            if (countryCodes != null) {
                addParameter("countryCodes", countryCodes);
            }
            return this;
        }

        public Builder setGender(StringstupleSettingsgender gender) {
            if (gender != null) {
                addParameter("gender", gender);
            }
            return this;
        }

        public Builder setGeolocationids(ArrayList<Long> geolocationids) {
            if (geolocationids != null) {
                addParameter("geolocationids", geolocationids);
            }
            return this;
        }

        public Builder setGeoscope(FilterGeoscope geoscope) {
            if (geoscope != null) {
                addParameter("geoscope", geoscope.toString());
            }
            return this;
        }

        public Builder setLanguageSettings(ArrayList<SettingsstreamLanguage> languageSettings) {
            if (languageSettings != null) {
                addParameter("languageSettings", languageSettings);
            }
            return this;
        }

        /**
         * The parameter is named _match, but it is stored under the key "match".
         */
        public Builder setMatch(Streammatch _match) {
            if (_match != null) {
                addParameter("match", _match.toString());
            }
            return this;
        }

        /**
         * Like the other setters, this adds nothing for null and returns the builder either way.
         */
        public Builder setUserTag(FilterUsertag userTag) {
            if (userTag != null) {
                addParameter("userTag", userTag.toString());
            }
            return this;
        }

    }

}
