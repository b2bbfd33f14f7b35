/*
 * OkHttp interceptor that adds a JSON Accept header and a form-encoded Content-Type header to each
 * request before passing it down the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // Sets the original method and body again, so only the two headers differ from the
        // incoming request.
        builder.method(chain.request().method(), chain.request().body());
        return chain.proceed(builder.build());
    }
}
