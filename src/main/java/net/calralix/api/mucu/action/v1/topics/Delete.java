/*
 * Builds a "v1/topics#delete" request for one topic id and turns the reply into an EmptyResult.
 * The Builder stores the id, build() passes the context and parameters to the private constructor,
 * and parseResult reads only the "response" string, while isEnum reports true.
 */
package net.calralix.api.mucu.action.v1.topics;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Delete extends ApiAction<EmptyResult> {

  private Delete(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected EmptyResult parseResult(JSONObject result) {
    return new EmptyResultParser().parse(getStringSafely(result,"response"));
  }

  protected String getAction() {
    return "v1/topics#delete";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public Delete build() {
      return new Delete(context, parameters);
    }

    /**
     * The id of the topic
     */
    public Builder setTopicId(Long topicId) {
      // The id is stored as the Long object itself, not as text, and a null id is passed through
      // without a check.
      addParameter("topicId", topicId);
      return this;
    }
  }

  protected boolean isEnum() {
    return true;
  }
}
