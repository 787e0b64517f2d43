/*
 * Builds a parameterless "v1/streams/community#resetSettings" request whose reply becomes an
 * EmptyResult. It has the same shape as AcceptPrivacyPolicy: a Builder with no setters, a
 * "response" string read for parsing, and isEnum reporting true.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class ResetSettings extends ApiAction<EmptyResult> {

  private ResetSettings(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected EmptyResult parseResult(JSONObject result) {
    // getStringSafely pulls the "response" field as text for EmptyResultParser.
    return new EmptyResultParser().parse(getStringSafely(result,"response"));
  }

  protected String getAction() {
    return "v1/streams/community#resetSettings";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public ResetSettings build() {
      return new ResetSettings(context, parameters);
    }
  }

  protected boolean isEnum() {
    return true;
  }
}
