/*
 * Builds a parameterless "v1/streams/community#getSettings" request and parses the reply into a
 * Settingsstream. The Builder adds nothing of its own, so build() forwards only the context and
 * the base builder's parameters to the private constructor.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Settingsstream;
import net.calralix.api.mucu.parser.SettingsstreamParser;

import org.json.JSONObject;

public class GetSettings extends ApiAction<Settingsstream> {

  private GetSettings(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected Settingsstream parseResult(JSONObject result) {
    // SettingsstreamParser receives the whole reply object, not a single extracted field.
    return new SettingsstreamParser().parse(result);
  }

  protected String getAction() {
    return "v1/streams/community#getSettings";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public GetSettings build() {
      return new GetSettings(context, parameters);
    }
  }

}
