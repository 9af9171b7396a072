package com.alvanex.format;

import java.util.List;
import java.util.Map;

/**
 * A response as the HTTP cache sees it.
 */
public class CacheResponse {
    public byte[] data;
    public Map<String, String> headers;
    public List<NameValue> allHeaders;
}
