/*
 * Value object pairing a client type with Android client details. Equality, hashing and the text
 * form all use both fields, and either field may be null.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
   public final ClientType clientType;
   public final AndroidClientInfo androidClientInfo;

   public ClientInfo(ClientType clientType, AndroidClientInfoValue androidClientInfo) {
      this.clientType = clientType;
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ClientInfoBase) {
         ClientInfoBase info = (ClientInfoBase)other;
         ClientType clientType = this.clientType;
         // A null field matches only a null field on the other side; otherwise the field's own
         // equals decides. The second field is checked only when the first matches.
         if (clientType == null ? ((ClientInfo)info).clientType == null : clientType.equals(((ClientInfo)info).clientType)) {
            AndroidClientInfo androidClientInfo = this.androidClientInfo;
            if (androidClientInfo == null ? ((ClientInfo)info).androidClientInfo == null : androidClientInfo.equals(((ClientInfo)info).androidClientInfo)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      ClientType clientType = this.clientType;
      // Uses the prime 1000003. With a null clientType this step gives (0 ^ 1000003) * 1000003,
      // wrapping on int overflow. The androidClientInfo hash, or 0 when it is null, is then XORed
      // in.
      int result = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
      AndroidClientInfo androidClientInfo = this.androidClientInfo;
      return (androidClientInfo != null ? androidClientInfo.hashCode() : 0) ^ result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClientInfo{clientType=");
      builder.append(this.clientType);
      builder.append(", androidClientInfo=");
      builder.append(this.androidClientInfo);
      builder.append("}");
      return builder.toString();
   }
}
