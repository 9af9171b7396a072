/*
 * Immutable response holder in one of two shapes. In the streamed shape, stream holds what was
 * passed, body is null and length is as given (the two-argument form sets -1 and a null stream).
 * In the buffered shape, body is set, stream is null and length is body.length.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.InputStream;
import java.util.List;

public final class HttpResult {
    public final int statusCode;
    public final int length;
    public final InputStream stream;
    public final byte[] body;
    public final List<NameValue> headers;

    static {
        NativeRegistrar.register(118);
    }

    public HttpResult(int statusCode, List<NameValue> headers) {
        // -1 marks an unknown length, and no stream is attached.
        this(statusCode, headers, -1, null);
    }

    public HttpResult(int statusCode, List<NameValue> headers, int length, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.length = length;
        this.stream = stream;
        this.body = null;
    }

    /**
     * body must be non-null, because its length fills length; a 512-byte body gives 512.
     */
    public HttpResult(int statusCode, List<NameValue> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.length = body.length;
        this.body = body;
        this.stream = null;
    }

    public final native InputStream O000O0O00OO0O0OOO0O();

    public final native byte[] O000O0O00OO0O0OOOO0();

    public final native int O000O0O00OO0OO0O0OO();

    public final native List<NameValue> O000O0O00OO0OO0OO0O();

    public final native int O000O0O00OO0OO0OOO0();

}
