package lambdas;

import app.util2.HttpClient;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lazy initializers, one per kind. Kind 5 builds the HTTP client that every online lookup shares
 * (HttpFetchKt.client).
 */
public final class Initializer implements Function0<Object>, O2.a_2.Bridge {
    /**
     * The one setting for the base address of the online sources: a system property holding an
     * address such as http://127.0.0.1:8080. While it is set, each request goes there instead, its
     * own host kept as the first path segment (https://lrclib.net/api/get?q becomes
     * http://127.0.0.1:8080/lrclib.net/api/get?q). Unset, each request goes to the host its code names.
     */
    public static final String BASE_ADDRESS_PROPERTY = "meow.online.base";

    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return new HttpClient(new OkHttpClient.Builder().addInterceptor(Initializer::toBaseAddress));
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }

    private static Response toBaseAddress(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty(BASE_ADDRESS_PROPERTY);
        if (base == null || base.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(base);
        HttpUrl url = request.url();
        HttpUrl moved = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .encodedPath("/" + url.host() + url.encodedPath())
                .build();
        return chain.proceed(request.newBuilder().url(moved).build());
    }
}
