/*
 * Converts pl5 request data into an OkHttp Request. Headers from the request and from the outgoing
 * content are merged through one fpb setter. Fallbacks are added for User-Agent, Content-Type and
 * Content-Length, and a body is chosen by content kind. applyTimeouts copies timeout attributes
 * onto an OkHttpClient.Builder. execute starts the call in GlobalScope under the given call
 * context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.GlobalScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.http.HttpMethod;

public abstract class KtorOkHttpRequests {

    public static final Request toOkHttpRequest(pl5 requestData, zf4 callContext) {
        Request.Builder builder = new Request.Builder();
        // Field b holds a ctg, e the outgoing content, c the uk7 method and d the request headers.
        ctg value = (ctg) requestData.b;
        ywb outgoingContentmutableOriginCall = (ywb) requestData.e;

        builder.g(value.e);
        uk7 method = (uk7) requestData.c;
        Intrinsics.checkNotNullParameter(method, "<this>");
        String methodName = method.a;
        // This is true only for a method in vk7.a whose content is qv5. The fpb setter receives it
        // along with the builder.
        boolean hasRequestBodyContentLength = vk7.a.contains(method) && (outgoingContentmutableOriginCall instanceof qv5);
        ca7 headers2 = (ca7) requestData.d;
        Set set = p2h.a;

        z97 allHeaders = new z97(6);
        // Request headers are added first and the content's own headers second, and every merged
        // entry is passed through headerSetter.
        allHeaders.f(headers2);
        allHeaders.f(outgoingContentmutableOriginCall.c());

        fpb headerSetter = new fpb(hasRequestBodyContentLength, builder);
        allHeaders.z().e(new f2h(headerSetter));
        List headers3 = qk7.a;

        // The default agent is added only when neither header source has User-Agent.
        if (headers2.d("User-Agent") == null && outgoingContentmutableOriginCall.c().d("User-Agent") == null) {
            headerSetter.invoke("User-Agent", "ktor-client");
        }

        v4 mediaType = outgoingContentmutableOriginCall.b();
        // Content-Type precedence: the content's own b() value, then the content headers, then the
        // request headers.
        String contentType = mediaType != null ? mediaType.toString() : null;
        if (contentType == null) {
            contentType = outgoingContentmutableOriginCall.c().d("Content-Type");
            if (contentType == null) {
                contentType = headers2.d("Content-Type");
            }
        }
        Long length = outgoingContentmutableOriginCall.a();
        // Content-Length follows the same order: the content's a() length, then the content
        // headers, then the request headers.
        String contentLength = length != null ? length.toString() : null;
        if (contentLength == null) {
            contentLength = outgoingContentmutableOriginCall.c().d("Content-Length");
            if (contentLength == null) {
                contentLength = headers2.d("Content-Length");
            }
        }

        if (contentType != null) {
            headerSetter.invoke("Content-Type", contentType);
        }

        if (contentLength != null) {
            headerSetter.invoke("Content-Length", contentLength);
        }

        MediaType type = null;
        RequestBody body = null;
        // A body is built only when HttpMethod.a accepts the method name. Otherwise builder.e
        // receives a null body.
        if (HttpMethod.a(methodName)) {
            Intrinsics.checkNotNullParameter(callContext, "callContext");
            if (outgoingContentmutableOriginCall instanceof vwb) {
                byte[] bytes = ((vwb) outgoingContentmutableOriginCall).e();
                // String.valueOf turns a null b() into the text "null" rather than throwing.
                String contentTypeString = String.valueOf(outgoingContentmutableOriginCall.b());
                try {
                    type = MediaType.Companion.a(contentTypeString);
                } catch (IllegalArgumentException ignored) {
                    // An unparseable content type leaves the body without one
                }
                // The byte-array content is sent whole, with its array length as the body length.
                body = RequestBody.Companion.a(bytes.length, type, bytes);
            } else if (outgoingContentmutableOriginCall instanceof wwb) {
                // wwb and xwb content are wrapped in waf with the content's a() length. They
                // differ in the source handed to it, and xwb's source also captures callContext.
                body = new waf(outgoingContentmutableOriginCall.a(),
                        new y87(outgoingContentmutableOriginCall, 24));
            } else if (outgoingContentmutableOriginCall instanceof xwb) {
                body = new waf(outgoingContentmutableOriginCall.a(),
                        new dpb(0, callContext, outgoingContentmutableOriginCall));
            } else if (!(outgoingContentmutableOriginCall instanceof qv5)) {
                // Any content that is not vwb, wwb, xwb or qv5 ends the conversion with this
                // exception.
                throw new NoWhenBranchMatchedException();
            } else {
                // qv5 content gets an empty zero-length body with no media type.
                body = RequestBody.Companion.a(0, null, new byte[0]);
            }
        }

        builder.e(methodName, body);
        return new Request(builder);
    }

    public static final void applyTimeouts(OkHttpClient.Builder builder, qm7 timeoutAttributes) {
        Number connectTimeout = timeoutAttributes.b;
        if (connectTimeout != null) {
            long connectTimeoutLong = connectTimeout.longValue();
            nb9 provider = sm7.a;
            // Long.MAX_VALUE becomes 0 before conversion, and any other value is passed as
            // milliseconds. For example, 5000 stays 5000 ms.
            long widen = connectTimeoutLong == Long.MAX_VALUE ? 0L : connectTimeoutLong;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            builder.w = _UtilJvmKt.b(widen, timeUnit);
        }
        Number socketTimeout = timeoutAttributes.c;
        if (socketTimeout != null) {
            long longValue2 = socketTimeout.longValue();
            nb9 provider = sm7.a;
            long readTimeout = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
            TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit2, "unit");
            // The socket timeout, mapped the same way, is written to both builder.x and builder.y.
            builder.x = _UtilJvmKt.b(readTimeout, timeUnit2);
            builder.y = _UtilJvmKt.b(longValue2 != Long.MAX_VALUE ? longValue2 : 0L, timeUnit2);
        }
    }

    public static final lc1 execute(y91 engine, zf4 callContext, pl5 requestData) {
        // sd1.f receives GlobalScope, the call context, the int 2 and an rx5 block. Its field b is
        // cast to cc1.
        return (cc1) sd1.f(GlobalScope.INSTANCE, callContext, 2, new rx5(engine, callContext, requestData, null)).b;
    }
}
