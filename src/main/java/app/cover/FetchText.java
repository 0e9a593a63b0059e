/*
 * Performs one blocking GET of url and returns the body as a String, or null when there is no
 * body, the status is unsuccessful or anything throws. invoke runs a fresh copy made by create,
 * bound to the given completion and scope. That copy's invokeSuspend does the request, the status
 * check, the response closing and the logging in a single call with no suspension point.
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

public final class FetchText extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object scope;
    public final String url;

    public FetchText(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // The copy, not this object, receives the completion, so this instance's fields stay as
        // constructed.
        return ((FetchText) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        FetchText fetchText = new FetchText(this.url, continuation);
        fetchText.scope = receiver;
        return fetchText;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HttpRequest request;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        android.support.v4.media.session.b_2.H(result);
        String url = this.url;
        // A malformed url, a network error or a failed body read all end in the catch below rather
        // than escaping to the caller.
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.header("User-Agent", "MeowPlayer/1.2 (android; lyrics+cover fetcher)");
            builder.header("Accept", "*/*");
            request = builder.build();
            HttpResponse response = HttpFetchKt.getClient().newCall(request).execute();
            try {
                // An unsuccessful status is logged at info level, for example "GET <url> -> 404",
                // and gives null, the same value as a response with no body.
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    result = body != null ? body.string() : null;
                } else {
                    Logger logger = Logger.INSTANCE;
                    StringBuilder sb = new StringBuilder("GET ");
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
        // If the value the catch stored carries an exception, it is logged at error level with the
        // url; the return below maps that Failure to null.
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            Logger logger2 = Logger.INSTANCE;
            StringBuilder sb2 = new StringBuilder("GET ");
            sb2.append(url);
            sb2.append(" failed");
            Logger.error("Online", sb2.toString(), exception);
        }
        return result instanceof Failure ? null : result;
    }
}
