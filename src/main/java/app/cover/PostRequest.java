/*
 * Sends one blocking form-encoded POST of body to url with a fixed User-Agent and a fixed Referer
 * header. It returns the response text, or null on a missing body, an unsuccessful status or any
 * exception. invoke runs a fresh copy made by create, bound to the given completion and scope, and
 * that copy's invokeSuspend does the whole exchange, logging and response closing in one call.
 */
package app.cover;

import app.util.ArtworkUtils;
import app.util.MimeTypes;
import app.util2.ContentType;
import app.util2.HttpResponse;
import base.Failure;
import base.Result;
import base.Unit;
import coroutine.Continuation;
import functions.SuspendFunction2;
import http.HttpRequest;
import io.Closeables;
import logging.Logger;
import payload.RequestContent;
import request.RequestBuilder;
import response.ResponseContent;
import scope.CoroutineScope;
import suspend.SuspendLambda;
import java.util.regex.Pattern;

public final class PostRequest extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final String body;
    public Object scope;
    public final String url;

    /**
     * The argument order is body first, then url; since both are Strings, swapping them still
     * compiles.
     */
    public PostRequest(String body, String url, Continuation continuation) {
        super(2, continuation);
        this.body = body;
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((PostRequest) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        PostRequest postRequest = new PostRequest(this.body, this.url, continuation);
        postRequest.scope = receiver;
        return postRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HttpRequest request;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        android.support.v4.media.session.b_2.H(result);
        String body = this.body;
        String url = this.url;
        try {
            Pattern pattern = ContentType.PATTERN;
            // Nothing in this method encodes body; it goes to createBody unchanged, with the form
            // content type.
            RequestContent requestBody = ArtworkUtils.createBody(body, MimeTypes.parse("application/x-www-form-urlencoded"));
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.header("User-Agent", "MeowPlayer/1.2 (android; lyrics+cover fetcher)");
            builder.header("Referer", "https://music.163.com/");
            builder.method("POST", requestBody);
            request = builder.build();
            HttpResponse response = HttpFetchKt.getClient().newCall(request).execute();
            try {
                // An unsuccessful status is logged at info level, for example "POST <url> -> 500",
                // and yields null, the same as a response with no body.
                if (response.isSuccessful()) {
                    ResponseContent content = response.body;
                    result = content != null ? content.string() : null;
                } else {
                    Logger logger = Logger.INSTANCE;
                    StringBuilder sb = new StringBuilder("POST ");
                    sb.append(url);
                    sb.append(" -> ");
                    sb.append(response.code);
                    Logger.info("Online", sb.toString());
                    result = null;
                }
            } catch (Throwable throwable) {
                // Close the response while keeping the original failure as the cause.
                Closeables.closeFinally(response, throwable);
                // The throwable is rethrown after closing so that the outer catch records it;
                // response.close() below runs only on the normal path, so the response is closed
                // on both paths.
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            result = android.support.v4.media.session.b_2.j(throwable);
        }
        // If the catch's stored value carries an exception, it is logged at error level as "POST
        // <url> failed". The return below then maps that Failure to null, so callers get either
        // the text or null.
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            Logger logger2 = Logger.INSTANCE;
            StringBuilder sb2 = new StringBuilder("POST ");
            sb2.append(url);
            sb2.append(" failed");
            Logger.error("Online", sb2.toString(), exception);
        }
        return result instanceof Failure ? null : result;
    }
}
