/*
 * Builds Retrofit clients that use Gson parsing and deliver callbacks through the main Looper. One
 * shared client takes its base URL from a system property, and getClient makes separate clients
 * for any other base URL. getApi turns a client into an Api proxy.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the tools. The exchange-rate service's address is the system property
 * "unitconverter.rates.url" when set (the start command and the tests point it at the local stand-in
 * server), else the public service.
 */
public final class ApiClient {
    private static ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient(String baseUrl) {
        // Answers reach the screens on the main thread, as on a device (Retrofit picks it only on Dalvik).
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    /**
     * Synchronized and lazy, so the first call fixes the base URL. A later change to the system
     * property does not reach the shared client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient(System.getProperty("unitconverter.rates.url", "https://open.er-api.com/v6/"));
        }
        return instance;
    }

    /**
     * Makes a new, unshared client on every call. Retrofit requires the base URL to end with a
     * slash.
     */
    public static ApiClient getClient(String baseUrl) {
        return new ApiClient(baseUrl);
    }

    /**
     * Returns this client itself, not its Retrofit object.
     */
    public ApiClient getRetrofit() {
        return this;
    }

    /**
     * Creates a new proxy on every call. All proxies from one client share its base URL, converter
     * and main-thread callbacks.
     */
    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
