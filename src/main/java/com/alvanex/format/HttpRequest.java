/*
 * A mutable request read by HttpHelper when it builds the Apache request. method must be one of
 * the codes below; any other value, such as 99, makes it throw RequestException.
 */
package com.alvanex.format;

import java.util.Map;

/**
 * An HTTP request for an {@link HttpRequester}.
 */
public class HttpRequest<T> {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;
    public static final int HEAD = 4;
    /** Sent as {@link HttpHelper.MethodRequest}. */
    public static final int METHOD_REQUEST = 5;

    public int method;
    public String url;
    public Map<String, String> headers;
    public byte[] body;
    /**
     * Goes out as Content-Type only with a body: POST and PUT carry it, while GET and DELETE with
     * a null body do not.
     */
    public String bodyContentType;
    public int timeoutMs;

    public Map<String, String> getHeaders() throws RequestException {
        return headers;
    }

    public byte[] getBody() throws RequestException {
        return body;
    }
}
