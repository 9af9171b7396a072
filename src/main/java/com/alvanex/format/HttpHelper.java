package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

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

    public static final class MethodRequest extends HttpEntityEnclosingRequestBase {
        static {
            NativeRegistrar.register(58);
        }

        public static final String URI_METHOD = StringCipher.decrypt(new byte[]{}, new byte[]{});

        public MethodRequest(String requestUrl) {
            super();
            setURI(URI.create(requestUrl));
        }

        public MethodRequest() {
            super();
        }

        public MethodRequest(URI requestUri) {
            super();
            setURI(requestUri);
        }

        @Override
        public native String getMethod();
    }

    @Override
    public native HttpResponse O000O0O00OO0O0OOO0O(HttpRequest<?> req, Map<String, String> cachedHeaders) throws IOException, RequestException;

    public static native HttpUriRequest O000O0O00OO0O0OOOO0(HttpRequest<?> req, Map<String, String> cachedHeaders) throws RequestException;

    public static native void O000O0O00OO0O0OOO0O(HttpEntityEnclosingRequestBase method, HttpRequest<?> req) throws RequestException;

    public static native void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest, Map<String, String> cachedHeaders);

    public native void O000O0O00OO0O0OOO0O(HttpUriRequest method) throws IOException;

    public static native List<NameValuePair> O000O0O00OO0O0OOO0O(Map<String, String> params);
}
