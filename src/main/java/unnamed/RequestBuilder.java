/*
 * Builder for RequestMessage that starts from RequestMessage.newDefault(). Each setter calls
 * copyOnWrite before applying its value to instance through the matching static RequestMessage
 * method, and that order must be kept.
 */
package unnamed;

public final class RequestBuilder extends ProtoBuilderBase {
   public RequestBuilder() {
      super(RequestMessage.newDefault());
   }

   public final void setHeader(RequestHeader value) {
      this.copyOnWrite();
      RequestMessage.applyHeader((RequestMessage)this.instance, value);
   }

   public final void setContext(RequestContext value) {
      this.copyOnWrite();
      RequestMessage.applyContext((RequestMessage)this.instance, value);
   }

   public final void setString(String value) {
      this.copyOnWrite();
      RequestMessage.applyString((RequestMessage)this.instance, value);
   }

   public final void setPayload(RequestPayload value) {
      this.copyOnWrite();
      RequestMessage.applyPayload((RequestMessage)this.instance, value);
   }
}
