/*
 * Helpers for HTTP caching and form encoding. They convert header lists to maps and back, merge
 * cached headers into a fresh response, build a CacheRequest.Entry with expiry times from
 * Cache-Control, Expires and Date, produce validation headers for a cached entry, and URL-encode
 * parameters. Dates are parsed and formatted with a new US-locale GMT SimpleDateFormat using
 * pattern KEY_3 on each call, so no formatter instance is shared between threads.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class UrlUtil {
    static {
        NativeRegistrar.register(57);
    }

    public static final String KEY_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static Map<String, String> toHeaderMap(List<NameValue> headers) {
        // The case-insensitive TreeMap treats "etag" and "ETag" as one key. Among duplicate names,
        // the last one in the list wins.
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (NameValue header : headers) {
            map.put(header.name, header.value);
        }
        return map;
    }
    /**
     * The list follows the map's iteration order.
     */
    public static List<NameValue> toHeaderList(Map<String, String> headers) {
        List<NameValue> list = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            list.add(new NameValue(header.getKey(), header.getValue()));
        }
        return list;
    }
    /**
     * Headers from the new response come first, and a cached header is added only if its name is
     * absent, ignoring case. New [Date] plus cached [Date, ETag] gives [new Date, cached ETag].
     */
    public static List<NameValue> combineHeaders(List<NameValue> headers, CacheRequest.Entry entry) {
        Map<String, String> present = toHeaderMap(headers);
        // Prefers the full list, which can hold repeated names, and falls back to the map. If both
        // are null, toHeaderList throws NullPointerException.
        List<NameValue> cached = entry.allResponseHeaders != null ? entry.allResponseHeaders : toHeaderList(entry.responseHeaders);
        List<NameValue> combined = new ArrayList<>(headers);
        for (NameValue header : cached) {
            if (!present.containsKey(header.name)) {
                combined.add(header);
            }
        }
        return combined;
    }
    public static CacheRequest.Entry parseCacheHeaders(CacheResponse response) {
        Map<String, String> headers = response.headers;
        long now = System.currentTimeMillis();
        long maxAge = -1;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                // Returns null for no-cache or no-store, even if max-age came earlier, so such
                // responses never yield an entry.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                // "max-age=60" gives 60 and "max-age=abc" is skipped. If several readable max-age
                // values appear, the last one wins.
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                        // an unreadable max-age is left out
                    }
                }
            }
        }
        CacheRequest.Entry entry = new CacheRequest.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        // Missing or unreadable dates become 0.
        entry.serverDate = dateOf(headers, "Date");
        entry.lastModified = dateOf(headers, "Last-Modified");
        long expires = dateOf(headers, "Expires");
        // max-age takes precedence: 60 gives softTtl = now + 60000. Otherwise, Date 10:00:00 with
        // Expires 10:05:00 gives now + 300000, using the server's own difference. If Date is
        // missing or Expires is earlier than Date, softTtl is left unassigned.
        if (maxAge >= 0) {
            entry.softTtl = now + maxAge * 1000;
        } else if (entry.serverDate > 0 && expires >= entry.serverDate) {
            entry.softTtl = now + (expires - entry.serverDate);
        }
        // ttl is set equal to softTtl.
        entry.ttl = entry.softTtl;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    public static String encodeParams(Map<String, String> params) {
        // Uses KEY_4 as the character encoding.
        return encodeParams(params, KEY_4);
    }

    public static String encodeParams(Map<String, String> params, String urlEncoding) {
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // '&' goes only between pairs, so an empty map gives an empty string.
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                // URLEncoder encodes a space as '+', and a null key or value throws
                // NullPointerException.
                encoded.append(URLEncoder.encode(param.getKey(), urlEncoding))
                        .append('=')
                        .append(URLEncoder.encode(param.getValue(), urlEncoding));
            }
        } catch (UnsupportedEncodingException e) {
            // An encoding name the platform doesn't support is rethrown as an unchecked exception.
            throw new IllegalArgumentException("encoding not supported: " + urlEncoding, e);
        }
        return encoded.toString();
    }

    public static long parseDate(String time) {
        try {
            return newUsGmtFormatter(KEY_3).parse(time).getTime();
        } catch (ParseException e) {
            // An unreadable date returns 0, which the callers here treat the same as an absent
            // one.
            return 0;
        }
    }

    /**
     * The header named KEY_1 gets the etag and KEY_2 gets lastModified in KEY_3 format; with
     * neither value present, the map is empty.
     */
    public static Map<String, String> getCacheHeaders(CacheRequest.Entry entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry.etag != null) {
            headers.put(KEY_1, entry.etag);
        }
        if (entry.lastModified > 0) {
            headers.put(KEY_2, formatDate(entry.lastModified));
        }
        return headers;
    }

    public static String formatDate(long date) {
        return newUsGmtFormatter(KEY_3).format(new Date(date));
    }

    /**
     * A new instance per call matters because SimpleDateFormat keeps internal state and isn't safe
     * to share across threads.
     */
    public static SimpleDateFormat newUsGmtFormatter(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /** The date in header {@code name} as an epoch, 0 when it is absent or can't be read. */
    private static long dateOf(Map<String, String> headers, String name) {
        String value = headers.get(name);
        return value == null ? 0 : parseDate(value);
    }
}
