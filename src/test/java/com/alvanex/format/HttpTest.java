/*
 * Tests HttpHelper and UrlUtil. Requests go through a real Apache client to a local JDK
 * HttpServer. The server echoes the method, Content-Type, body, X-Cached and X-Own joined by "|",
 * so one string shows what was sent. A socket that never answers tests the timeout; the remaining
 * tests call static helpers without a server.
 */
package com.alvanex.format;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.HttpResponse;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpTest {
    private static HttpServer server;
    private final HttpHelper http = new HttpHelper(HttpClients.createDefault());

    /** A server on this machine that answers with what it was sent. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which send reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Headers in = exchange.getRequestHeaders();
            // A header that was not sent prints as "null"; a POST of "hi" echoes as
            // POST|text/plain|hi|cached|own.
            byte[] reply = (exchange.getRequestMethod() + "|" + in.getFirst("Content-Type") + "|"
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8) + "|"
                    + in.getFirst("X-Cached") + "|" + in.getFirst("X-Own")).getBytes(UTF_8);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // A length of -1 declares no response body, which a HEAD reply must not have.
            exchange.sendResponseHeaders(200, head ? -1 : reply.length);
            if (!head) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static HttpRequest<String> request(int method, int port, String body, int timeoutMs) {
        HttpRequest<String> req = new HttpRequest<>();
        req.method = method;
        req.url = "http://127.0.0.1:" + port + "/echo";
        req.body = body == null ? null : body.getBytes(UTF_8);
        req.bodyContentType = "text/plain";
        req.headers = Map.of("X-Own", "own");
        req.timeoutMs = timeoutMs;
        return req;
    }

    private String send(int method, String body) throws Exception {
        // The second map plays the cache's headers and reaches the server as X-Cached.
        HttpResponse response = http.performRequest(request(method, server.getAddress().getPort(), body, 5000), Map.of("X-Cached", "cached"));
        // A HEAD reply has no entity, so the status code is returned instead.
        return response.getEntity() == null ? "status " + response.getStatusLine().getStatusCode()
                : EntityUtils.toString(response.getEntity());
    }

    @Test
    public void requestsCarryMethodBodyAndHeaders() throws Exception {
        assertEquals("POST|text/plain|hi|cached|own", send(HttpRequest.POST, "hi"));
        assertEquals("PUT|text/plain|hi|cached|own", send(HttpRequest.PUT, "hi"));
        // No body means no Content-Type, which echoes as null, and an empty body field.
        assertEquals("GET|null||cached|own", send(HttpRequest.GET, null));
        assertEquals("DELETE|null||cached|own", send(HttpRequest.DELETE, null));
        assertEquals("status 200", send(HttpRequest.HEAD, null));
    }

    @Test(timeout = 10_000)
    public void timeoutAndUnknownMethodFail() throws Exception {
        // With backlog 1 and no accept, the connection is queued but nothing is written back, so
        // the 200 ms read timeout fires; the 10 s test timeout bounds the wait.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            assertThrows(SocketTimeoutException.class,
                    () -> http.performRequest(request(HttpRequest.GET, silent.getLocalPort(), null, 200), Map.of()));
        }
        // 99 matches no method code, so it throws before any connection and port 0 is never used.
        assertThrows(RequestException.class, () -> HttpHelper.createHttpRequest(request(99, 0, null, 0), Map.of()));
    }

    @Test
    public void methodRequestAndFormPairs() throws Exception {
        HttpHelper.MethodRequest made = (HttpHelper.MethodRequest) HttpHelper.createHttpRequest(
                request(HttpRequest.METHOD_REQUEST, 0, "hi", 0), Map.of());
        // METHOD_REQUEST builds HttpHelper's own request type, with URI_METHOD as its method and
        // the body as its entity.
        assertEquals(HttpHelper.MethodRequest.URI_METHOD, made.getMethod());
        assertEquals("hi", EntityUtils.toString(made.getEntity()));
        assertEquals("a=1", HttpHelper.toNameValuePairs(Map.of("a", "1")).get(0).toString());
    }

    @Test
    public void headerListsAndMaps() {
        Map<String, String> map = UrlUtil.toHeaderMap(List.of(new NameValue("ETag", "v1")));
        // Lookup ignores case: "etag" finds "ETag", while the next line shows the name keeps its
        // spelling.
        assertEquals("v1", map.get("etag"));
        assertEquals("ETag", UrlUtil.toHeaderList(map).get(0).name);

        CacheRequest.Entry entry = new CacheRequest.Entry();
        entry.responseHeaders = Map.of("etag", "old", "X-Kept", "k");
        List<NameValue> combined = UrlUtil.combineHeaders(List.of(new NameValue("ETag", "new")), entry);
        // The new ETag replaces the cached etag despite the case difference, and X-Kept carries
        // over; a plain TreeMap compares exact names.
        assertEquals(Map.of("ETag", "new", "X-Kept", "k"), new TreeMap<>(UrlUtil.toHeaderMap(combined)));
        entry.allResponseHeaders = List.of(new NameValue("X-All", "a"));
        // Once allResponseHeaders is set, its X-All leads the combined list.
        assertEquals("X-All", UrlUtil.combineHeaders(List.of(), entry).get(0).name);
    }

    @Test
    public void cacheEntriesFromResponses() {
        CacheResponse response = new CacheResponse();
        response.headers = UrlUtil.toHeaderMap(List.of(
                new NameValue("ETag", "v1"), new NameValue("Cache-Control", "public, max-age=60")));
        long before = System.currentTimeMillis();
        CacheRequest.Entry entry = UrlUtil.parseCacheHeaders(response);
        assertEquals("v1", entry.etag);
        // max-age=60 gives a softTtl of at least before + 60000 ms, and ttl matches it.
        assertTrue(entry.softTtl >= before + 60_000 && entry.ttl == entry.softTtl);
        // The ETag becomes one header under KEY_1; an entry with no etag gives an empty map.
        assertEquals(Map.of(UrlUtil.KEY_1, "v1"), UrlUtil.getCacheHeaders(entry));
        assertEquals(Map.of(), UrlUtil.getCacheHeaders(new CacheRequest.Entry()));

        response.headers = Map.of("Cache-Control", "no-store");
        // no-store means nothing is cached, so no entry is built.
        assertNull(UrlUtil.parseCacheHeaders(response));
    }

    @Test
    public void encodingAndDates() {
        // A space becomes "+" and é becomes its UTF-8 bytes %C3%A9; the TreeMap fixes the a-then-b
        // order.
        assertEquals("a=1+2&b=%C3%A9", UrlUtil.encodeParams(new TreeMap<>(Map.of("a", "1 2", "b", "é")), "UTF-8"));
        // With US locale and GMT, time 0 formats as Thursday 1970-01-01 00:00 whatever the
        // machine's zone.
        assertEquals("Thu 1970-01-01 00:00", UrlUtil.newUsGmtFormatter("EEE yyyy-MM-dd HH:mm").format(new Date(0)));
        assertEquals(0, UrlUtil.parseDate("not a date"));
    }
}
