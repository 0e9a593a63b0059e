/*
 * Performs one blocking GET of url with the fixed User-Agent plus every entry of a caller-supplied
 * header map, and returns the body as a String. It returns null on a missing body, an unsuccessful
 * status or any exception. HttpFetchKt.fetchTextWithHeaders creates an instance with a null
 * continuation and hands it to withContext on Dispatchers.IO. invoke runs a copy made by create,
 * bound to the real completion and scope, and that copy does the whole exchange in one call.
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
import java.util.Map;
import java.util.Set;

public final class FetchTextWithHeaders extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Header name to value map, stored as passed and only read when invokeSuspend builds the
     * request.
     */
    public final Map headers;
    public Object scope;
    public final String url;

    public FetchTextWithHeaders(String url, Map headers, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((FetchTextWithHeaders) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        FetchTextWithHeaders fetchTextWithHeaders = new FetchTextWithHeaders(this.url, this.headers, continuation);
        fetchTextWithHeaders.scope = receiver;
        return fetchTextWithHeaders;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HttpRequest request;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        android.support.v4.media.session.b_2.H(result);
        String url = this.url;
        Map headers = this.headers;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.header("User-Agent", "MeowPlayer/1.2 (android; lyrics+cover fetcher)");
            // Extra headers are applied after the User-Agent. A key or value that is not a String
            // throws ClassCastException, and a null map throws NullPointerException. Both land in
            // the outer catch, so the fetch is logged as failed and returns null.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            request = builder.build();
            HttpResponse response = HttpFetchKt.getClient().newCall(request).execute();
            try {
                // A non-successful status logs "GET <url> -> <code>" at info level and yields
                // null, the same value as a missing body.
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
        // A value stored by the catch is checked here; if it carries an exception, that exception
        // is logged at error level with the url, and the Failure check below returns null for it.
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
