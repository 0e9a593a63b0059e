/*
 * Downloads url with one blocking GET and returns the body as a byte array, or null on a missing
 * body, an unsuccessful status or any exception. HttpFetchKt.fetchBytes creates it with a null
 * continuation and runs it on Dispatchers.IO. invoke runs a copy made by create, bound to the real
 * completion, and that copy builds the request, reads the bytes, closes the response and logs in
 * one call.
 */
package app.cover;

import app.util2.HttpResponse;
import base.Failure;
import base.Result;
import base.Unit;
import coroutine.Continuation;
import functions.SuspendFunction2;
import http.HttpRequest;
import io.Closeables;
import logging.Logger;
import request.RequestBuilder;
import response.ResponseContent;
import scope.CoroutineScope;
import suspend.SuspendLambda;

public final class UrlRequest extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object scope;
    public final String url;

    public UrlRequest(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((UrlRequest) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        UrlRequest urlRequest = new UrlRequest(this.url, continuation);
        urlRequest.scope = receiver;
        return urlRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HttpRequest request;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        android.support.v4.media.session.b_2.H(result);
        String url = this.url;
        try {
            // Only the User-Agent header is set; any failure from here through the body read is
            // caught below.
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.header("User-Agent", "MeowPlayer/1.2 (android; lyrics+cover fetcher)");
            request = builder.build();
            HttpResponse response = HttpFetchKt.getClient().newCall(request).execute();
            try {
                // An unsuccessful status logs "GET(bytes) <url> -> <code>" at info level and
                // returns null, the same value as a missing body.
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    result = body != null ? body.bytes() : null;
                } else {
                    Logger logger = Logger.INSTANCE;
                    StringBuilder sb = new StringBuilder("GET(bytes) ");
                    sb.append(url);
                    sb.append(" -> ");
                    sb.append(response.code);
                    Logger.info("Online", sb.toString());
                    result = null;
                }
            } catch (Throwable throwable) {
                // Close the response while keeping the original failure as the cause.
                Closeables.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            result = android.support.v4.media.session.b_2.j(throwable);
        }
        // If the catch stored a value carrying an exception, it is logged at error level as
        // "GET(bytes) <url> failed", and that Failure is returned as null.
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            Logger logger2 = Logger.INSTANCE;
            StringBuilder sb2 = new StringBuilder("GET(bytes) ");
            sb2.append(url);
            sb2.append(" failed");
            Logger.error("Online", sb2.toString(), exception);
        }
        return result instanceof Failure ? null : result;
    }
}
