/*
 * Load balancer that keeps at most one subchannel, created on the first non-empty address update
 * and handed every later address list. Method a validates and optionally shuffles the addresses.
 * Method d drops the subchannel and publishes TRANSIENT_FAILURE through helper, and j and k act
 * only while a subchannel exists. state is set before each helper.H call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Keeps a single subchannel over all resolved addresses.
 */
public final class PickFirstLoadBalancer extends n79 {

  public xib subchannel;
  public n64 state = n64.IDLE;
  public final geb helper;

  public PickFirstLoadBalancer(geb helper) {
    this.helper = helper;
  }

  @Override
  public final daf a(k79 resolvedAddresses) {
    List servers = resolvedAddresses.a;
    // An empty list goes through d, so any existing subchannel is released and cleared, and the
    // same status is returned to the caller.
    if (servers.isEmpty()) {
      daf unavailableStatus =
          daf.m.h(
              "NameResolver returned no usable address. addrs=" + servers + ", attrs="
                  + resolvedAddresses.b);
      d(unavailableStatus);
      return unavailableStatus;
    }

    Object config = resolvedAddresses.c;
    if (config instanceof dmc) {
      Boolean shuffle = ((dmc) config).a;
      // Shuffling a copy leaves resolvedAddresses.a in its given order. A null or false flag keeps
      // the order unchanged on both the create and update paths.
      if (shuffle != null && shuffle) {
        List buffer = new ArrayList<>(servers);
        Collections.shuffle(buffer, new Random());
        servers = buffer;
      }
    }

    if (subchannel == null) {
      i79 argsBuilder = i79.c();
      argsBuilder.d(servers);
      i79 args =
          new i79(
              argsBuilder.b,
              argsBuilder.c,
              argsBuilder.d
      );
      subchannel = helper.n(args);

      subchannel.N(new cmc(this, subchannel));

      state = n64.CONNECTING;

      helper.H(state, new emc(j79.b(subchannel, null)));

      subchannel.G();
    } else {
      subchannel.Q(servers);
    }

    return daf.e;
  }

  @Override
  public final void d(daf error) {
    if (subchannel != null) {
      subchannel.M();
      subchannel = null;
    }

    state = n64.TRANSIENT_FAILURE;

    helper.H(state, new emc(j79.a(error)));
  }

  @Override
  public final void j() {
    if (subchannel != null) {
      subchannel.G();
    }
  }

  @Override
  public final void k() {
    if (subchannel != null) {
      subchannel.M();
    }
  }
}
