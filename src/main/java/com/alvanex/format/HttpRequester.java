/*
 * Sends one HttpRequest; cachedHeaders go out alongside the request's own headers, as HttpHelper
 * shows.
 */
package com.alvanex.format;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/**
 * Performs an HTTP request.
 */
public interface HttpRequester {
    HttpResponse performRequest(HttpRequest<?> req, Map<String, String> cachedHeaders) throws IOException, RequestException;
}
