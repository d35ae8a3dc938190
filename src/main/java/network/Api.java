/*
 * A Retrofit interface. Each path is resolved against the base URL of the ApiClient that created
 * the proxy, and the JSON reply is parsed by Gson into the named model.
 */
package network;

import com.fenratro.android.unitconverter_pro.api.models.ExchangeRates;
import com.fenratro.android.unitconverter_pro.api.models.PrayerTimes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The web services the tools read: exchange rates against the US dollar, and a city's prayer times. */
public interface Api {
    @GET("latest/USD")
    Call<ExchangeRates> getLatestRates();

    @GET("weekly.json")
    Call<PrayerTimes> getPrayerTimes(@Query("key") String key);
}
