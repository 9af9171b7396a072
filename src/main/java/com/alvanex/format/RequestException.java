package com.alvanex.format;

/**
 * A request that can't be made.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
