/*
 * Builds a Gson instance set up for the generated v1 models. Five model types share one
 * IntEnumSerializer as their type adapter. Null fields are written out, and HTML characters are
 * left unescaped. Each call to create returns a new, separately configured Gson.
 */
package net.calralix.generated.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.calralix.api.IntEnumSerializer;
import net.calralix.generated.v1.model.ClientPolicyversion;
import net.calralix.generated.v1.model.FilterLanguagelevel;
import net.calralix.generated.v1.model.Languagelevel;
import net.calralix.generated.v1.model.LanguagelevelPractices;
import net.calralix.generated.v1.model.LanguagelevelSpeaks;

public class GsonHelper {

   public static Gson create() {
      IntEnumSerializer intser = new IntEnumSerializer();
      GsonBuilder builder = new GsonBuilder();
      // Without this, fields holding null would be left out of the serialized JSON.
      builder.serializeNulls();
      builder.registerTypeAdapter(FilterLanguagelevel.class, intser);
      builder.registerTypeAdapter(Languagelevel.class, intser);
      builder.registerTypeAdapter(ClientPolicyversion.class, intser);
      builder.registerTypeAdapter(LanguagelevelSpeaks.class, intser);
      builder.registerTypeAdapter(LanguagelevelPractices.class, intser);
      builder.disableHtmlEscaping();
      return builder.create();
   }

}
