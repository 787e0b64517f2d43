/*
 * Builds a "v1/streams/fanzone#listTop" request for one fanzone type and parses the reply into a
 * list of FanzoneStanding entries. setType stores the type as text, build() hands the parameters
 * to the private constructor, and isArrayResponse reports true to match the list result.
 */
package net.calralix.api.mucu.action.v1.streams.fanzone;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FanzoneStanding;
import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.mucu.parser.FanzoneStandingParser;

import org.json.JSONObject;

public class ListTop extends ApiAction<ArrayList<FanzoneStanding>> {

  private ListTop(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected ArrayList<FanzoneStanding> parseResult(JSONObject result) {
    // parseArray reads the reply's "response" key as the array of standings.
    return new FanzoneStandingParser().parseArray(result, "response");
  }

  protected String getAction() {
    return "v1/streams/fanzone#listTop";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public ListTop build() {
      return new ListTop(context, parameters);
    }

    /**
     * Fanzone type of the standings
     */
    public Builder setType(FanzoneType type) {
      // A null type throws NullPointerException from toString().
      addParameter("type", type.toString());
      return this;
    }
  }

  protected boolean isArrayResponse() {
    return true;
  }
}
