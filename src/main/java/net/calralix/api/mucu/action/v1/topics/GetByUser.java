/*
 * Builds a "v1/topics#getByUser" request for one user id and parses the reply into a list of
 * TopicUserprofile entries. setUserId stores the id, build() forwards it with the context, and
 * isArrayResponse reports true to match the list result.
 */
package net.calralix.api.mucu.action.v1.topics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.TopicUserprofile;
import net.calralix.api.mucu.parser.TopicUserprofileParser;

import org.json.JSONObject;

public class GetByUser extends ApiAction<ArrayList<TopicUserprofile>> {

  private GetByUser(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected ArrayList<TopicUserprofile> parseResult(JSONObject result) {
    // parseArray reads the reply's "response" key as the array of topic profiles.
    return new TopicUserprofileParser().parseArray(result, "response");
  }

  protected String getAction() {
    return "v1/topics#getByUser";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public GetByUser build() {
      return new GetByUser(context, parameters);
    }

    /**
     * The userId to list the topics for
     */
    public Builder setUserId(Long userId) {
      // The Long is stored as given, with no toString() conversion and no null check.
      addParameter("userId", userId);
      return this;
    }
  }

  protected boolean isArrayResponse() {
    return true;
  }
}
