package app.util2;

import http.HttpRequest;

/** okhttp3.OkHttpClient under another name; newCall takes the request as http.HttpRequest and its call answers with app.util2.HttpResponse. */
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(HttpRequest request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call whose execute() gives the response under the app's name. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(call.execute());
        }
    }
}
