/*
 * Builds a "v1/topics#post" request from a text and parses the reply into a Long. setText stores
 * the text, build() passes it with the context to the private constructor, and isPrimitiveResponse
 * reports true for the single-number result.
 */
package net.calralix.api.mucu.action.v1.topics;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

public class Post extends ApiAction<Long> {

  private Post(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected Long parseResult(JSONObject result) {
    // LongParser receives the whole reply object rather than an extracted field.
    return new LongParser().parse(result);
  }

  protected String getAction() {
    return "v1/topics#post";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public Post build() {
      return new Post(context, parameters);
    }

    /**
     * The text to post as a topic
     */
    public Builder setText(String text) {
      // The text is stored as given, with no check for null or empty text.
      addParameter("text", text);
      return this;
    }
  }

  protected boolean isPrimitiveResponse() {
    return true;
  }
}
