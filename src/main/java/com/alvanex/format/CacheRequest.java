/*
 * A cached HTTP response kept as plain public fields, built and read by UrlUtil.
 */
package com.alvanex.format;

import java.util.List;
import java.util.Map;

/**
 * The HTTP cache's records.
 */
public class CacheRequest {
    /** A cached response. */
    public static class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        /**
         * An absolute expiry time in epoch milliseconds, not a duration: max-age=60 gives about
         * now plus 60000.
         */
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders;
        public List<NameValue> allResponseHeaders;
    }
}
