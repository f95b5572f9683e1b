/*
 * The pair of callbacks a listener implements: the first runs for any body that could be read,
 * whatever its HTTP status, and the second runs for a network or read error.
 */
package com.base.http;

import java.io.IOException;

import okhttp3.Request;

/**
 * Receives the answers of OkHttp's requests on the main thread. obj is the answer parsed into the
 * entity class given with the request, or null when none was given.
 */
public interface IHttpRequest {
    void responseSucceed(int requestCode, String json, Object obj);

    void requestFailure(Request request, IOException e);
}
