/*
 * Builds a parameterless "v1/sessions#secure" request whose reply is parsed into a Long. The
 * Builder has no setters, so build() passes only the context and the base builder's parameters,
 * and isPrimitiveResponse reports true.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

public class Secure extends ApiAction<Long> {

  private Secure(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected Long parseResult(JSONObject result) {
    // LongParser receives the whole reply object.
    return new LongParser().parse(result);
  }

  protected String getAction() {
    return "v1/sessions#secure";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public Secure build() {
      return new Secure(context, parameters);
    }
  }

  protected boolean isPrimitiveResponse() {
    return true;
  }
}
