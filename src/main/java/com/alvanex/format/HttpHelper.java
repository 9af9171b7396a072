/*
 * Adapts an HttpRequest into an Apache HttpClient call. performRequest builds the request for the
 * method, applies cached headers and then the request's own headers, lets the subclass hook adjust
 * it, puts the request timeout on both the connect and socket waits, and executes it. GET, DELETE
 * and HEAD never carry a body. POST, PUT and MethodRequest get one from setBody when the request
 * has one.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

@Deprecated
public class HttpHelper implements HttpRequester {
    static {
        NativeRegistrar.register(40);
    }

    public static final String CHARSET = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public final HttpClient client;

    public HttpHelper(HttpClient client) {
        this.client = client;
    }

    /**
     * A request that can carry a body like POST, but whose verb is whatever URI_METHOD holds.
     */
    public static final class MethodRequest extends HttpEntityEnclosingRequestBase {
        static {
            NativeRegistrar.register(58);
        }

        /**
         * Computed once when the class initializes; getMethod returns this same value for every
         * instance.
         */
        public static final String URI_METHOD = StringCipher.decrypt(new byte[]{}, new byte[]{});

        /**
         * URI.create throws an unchecked IllegalArgumentException for a malformed URL.
         */
        public MethodRequest(String requestUrl) {
            super();
            setURI(URI.create(requestUrl));
        }

        /**
         * Leaves the URI unset, so setURI must be called before the request is executed.
         */
        public MethodRequest() {
            super();
        }

        public MethodRequest(URI requestUri) {
            super();
            setURI(requestUri);
        }

        @Override
        public String getMethod() {
            return URI_METHOD;
        }
    }

    @Override
    public HttpResponse performRequest(HttpRequest<?> req, Map<String, String> cachedHeaders) throws IOException, RequestException {
        // createHttpRequest receives cachedHeaders but doesn't read them; they take effect only
        // through addHeaders below.
        HttpUriRequest httpRequest = createHttpRequest(req, cachedHeaders);
        // The order matters. setHeader replaces a header of the same name, so a request header
        // such as If-None-Match overrides the cached value.
        addHeaders(httpRequest, cachedHeaders);
        addHeaders(httpRequest, req.getHeaders());
        onPrepareRequest(httpRequest);
        HttpParams params = httpRequest.getParams();
        // The same timeoutMs caps both the connect and each socket read wait. With 2500, each wait
        // may last 2500 ms, so the whole call can take longer than that.
        HttpConnectionParams.setConnectionTimeout(params, req.timeoutMs);
        HttpConnectionParams.setSoTimeout(params, req.timeoutMs);
        // The response is returned whatever its status code; nothing here checks the status.
        return client.execute(httpRequest);
    }

    public static HttpUriRequest createHttpRequest(HttpRequest<?> req, Map<String, String> cachedHeaders) throws RequestException {
        HttpEntityEnclosingRequestBase withBody;
        switch (req.method) {
            case HttpRequest.GET:
                return new HttpGet(req.url);
            case HttpRequest.DELETE:
                return new HttpDelete(req.url);
            case HttpRequest.HEAD:
                return new HttpHead(req.url);
            case HttpRequest.POST:
                withBody = new HttpPost(req.url);
                break;
            case HttpRequest.PUT:
                withBody = new HttpPut(req.url);
                break;
            case HttpRequest.METHOD_REQUEST:
                withBody = new MethodRequest(req.url);
                break;
            default:
                // An unknown method code fails here, before any network call.
                throw new RequestException("unknown request method " + req.method);
        }
        setBody(withBody, req);
        return withBody;
    }

    public static void setBody(HttpEntityEnclosingRequestBase method, HttpRequest<?> req) throws RequestException {
        byte[] body = req.getBody();
        // A null body leaves the request without an entity. An empty array still gets an entity,
        // with length 0.
        if (body != null) {
            ByteArrayEntity entity = new ByteArrayEntity(body);
            entity.setContentType(req.bodyContentType);
            method.setEntity(entity);
        }
    }

    public static void addHeaders(HttpUriRequest httpRequest, Map<String, String> cachedHeaders) {
        if (cachedHeaders != null) {
            for (Map.Entry<String, String> header : cachedHeaders.entrySet()) {
                httpRequest.setHeader(header.getKey(), header.getValue());
            }
        }
    }

    /**
     * Called after the headers are set and before the timeouts are applied. The default does
     * nothing.
     */
    public void onPrepareRequest(HttpUriRequest method) throws IOException {
        // a subclass may augment the request here before it runs
    }

    /**
     * params must be non-null, and the pairs follow the map's iteration order.
     */
    public static List<NameValuePair> toNameValuePairs(Map<String, String> params) {
        List<NameValuePair> pairs = new ArrayList<>(params.size());
        for (Map.Entry<String, String> param : params.entrySet()) {
            pairs.add(new BasicNameValuePair(param.getKey(), param.getValue()));
        }
        return pairs;
    }
}
