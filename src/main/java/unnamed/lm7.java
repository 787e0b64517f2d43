/*
 * Each invocation builds a NetworkCall from the stored request spec, call factory and response
 * converter, together with the proxy and arguments. The subclass's adaptCall then turns it into
 * the method's return value.
 */
package unnamed;

import okhttp3.Call;

/**
 * Adapts an invocation of an interface method into an HTTP call.
 */
public abstract class lm7 extends MethodInvoker {

  public final RequestSpec requestFactory;
  public final Call.Factory callFactory;
  public final BodyConverter responseConverter;

  public lm7(RequestSpec requestFactory, Call.Factory callFactory, BodyConverter responseConverter) {
    this.requestFactory = requestFactory;
    this.callFactory = callFactory;
    this.responseConverter = responseConverter;
  }

  @Override
  public final Object invoke(Object proxy, Object[] args) {
    NetworkCall call = new NetworkCall(requestFactory, proxy, args, callFactory, responseConverter);
    return adaptCall(call, args);
  }

  public abstract Object adaptCall(NetworkCall call, Object[] args);

}
