/*
 * Configures an SSLSocket through socket methods held as Backend values, and reads back the
 * negotiated application protocol. configureTls turns on session tickets and sets the hostname
 * only when a hostname is given. It then packs the protocol list with
 * TlsPlatform.concatLengthPrefixed and passes it to the ALPN setter, but only if that setter
 * resolves on the socket's runtime class. getSelectedProtocol checks for the getter in the same
 * way and decodes the returned bytes as UTF-8.
 */
package unnamed;

import java.io.EOFException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter extends TlsPlatform {
   public final Backend setUseSessionTickets;
   public final Backend setHostname;
   public final Backend getAlpnSelectedProtocol;
   public final Backend setAlpnProtocols;
   /**
    * Stored as given and returned by getSdkInt.
    */
   public final int sdkInt;

   public AlpnSocketAdapter(Backend setUseSessionTickets, Backend setHostname, Backend getAlpnSelectedProtocol, Backend setAlpnProtocols, Provider provider, int sdkInt) {
      super(provider);
      this.setUseSessionTickets = setUseSessionTickets;
      this.setHostname = setHostname;
      this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
      this.setAlpnProtocols = setAlpnProtocols;
      this.sdkInt = sdkInt;
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostname, List protocols) throws EOFException {
      // With a null hostname, neither session tickets nor the hostname are set. ALPN setup below
      // still runs.
      if (hostname != null) {
         Object[] ticketArgs = {Boolean.TRUE};
         this.setUseSessionTickets.invokeOptional(socket, ticketArgs);
         this.setHostname.invokeOptional(socket, hostname);
      }

      // The setter is looked up on the concrete socket class, so sockets whose class lacks it are
      // left without ALPN and no exception is raised.
      Class socketClass = socket.getClass();
      Backend setAlpnProtocols = this.setAlpnProtocols;
      if (setAlpnProtocols.getMethod(socketClass) != null) {
         // The whole protocol list is wrapped as a single byte-array argument for the reflective
         // call.
         Object[] alpnArgs = new Object[]{TlsPlatform.concatLengthPrefixed(protocols)};
         setAlpnProtocols.invoke(socket, alpnArgs);
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      Class socketClass = socket.getClass();
      Backend getAlpnSelectedProtocol = this.getAlpnSelectedProtocol;
      // A socket class without the getter yields null rather than an error.
      if (getAlpnSelectedProtocol.getMethod(socketClass) != null) {
         byte[] protocolBytes = (byte[])getAlpnSelectedProtocol.invoke(socket);
         // A null byte result also maps to null, so callers get null both when nothing was
         // negotiated and when the method is missing.
         if (protocolBytes != null) {
            return new String(protocolBytes, TextCharsets.UTF_8);
         }
      }

      return null;
   }

   @Override
   public final int getSdkInt() {
      return this.sdkInt;
   }
}
