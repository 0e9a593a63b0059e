package payload;

/** okhttp3.RequestBody under another name: the library's body, written as it is. */
public final class RequestContent extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public RequestContent(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
