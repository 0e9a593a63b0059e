package app.util2;

import response.ResponseContent;

/** okhttp3.Response under another name (Response is final, so this holds the library's response). */
public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody libraryBody = response.body();
        this.body = libraryBody != null ? new ResponseContent(libraryBody) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
