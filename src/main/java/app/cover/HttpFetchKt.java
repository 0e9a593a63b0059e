/*
 * Shares one lazily created HTTP client and runs the text-with-headers and bytes fetches on
 * Dispatchers.IO through withContext, passing the caller's continuation along.
 */
package app.cover;

import app.util2.HttpClient;
import base.Lazy;
import delegates.LazyFactory;
import lambdas.Initializer;
import scope.CoroutineUtils;
import scope.Dispatchers;
import suspend.ContinuationImpl;
import java.util.Map;

public final class HttpFetchKt {
    /**
     * Built on the first getClient call; every request class in this package calls getClient, so
     * they all share this one instance.
     */
    public static final Lazy client = LazyFactory.create(new Initializer(5));

    public static Object fetchTextWithHeaders(String url, Map headers, ContinuationImpl continuation) {
        return CoroutineUtils.withContext(Dispatchers.IO, new FetchTextWithHeaders(url, headers, null), continuation);
    }

    public static Object fetchBytes(String url, ContinuationImpl continuation) {
        return CoroutineUtils.withContext(Dispatchers.IO, new UrlRequest(url, null), continuation);
    }

    public static final HttpClient getClient() {
        return (HttpClient) client.getValue();
    }
}
