package servers;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the exchange-rate service: GET /latest/{CODE} answers
 * {"result","base_code","rates":{CODE: rate}} for the base asked, from one table of rates held
 * here (units per US dollar); an unknown base gets the service's error answer.
 */
public final class RatesServer extends StubServer {
    /** Units of each currency per US dollar. */
    static final Map<String, Double> PER_USD = new LinkedHashMap<>();

    static {
        String[] codes = {"USD", "EUR", "GBP", "JPY", "CNY", "INR", "PKR", "AUD", "CAD", "CHF", "SEK", "NOK", "DKK", "NZD", "SGD", "HKD",
            "KRW", "RUB", "TRY", "BRL", "MXN", "ZAR", "AED", "SAR", "QAR", "KWD", "EGP", "NGN", "IDR", "MYR", "THB", "PHP"};
        double[] rates = {1, 0.92, 0.79, 150, 7.2, 83, 278, 1.52, 1.36, 0.88, 10.4, 10.6, 6.86, 1.64, 1.34, 7.82,
            1330, 92, 32, 5, 17, 18.6, 3.6725, 3.75, 3.64, 0.307, 48, 1500, 15700, 4.7, 36, 56};
        for (int i = 0; i < codes.length; i++) {
            PER_USD.put(codes[i], rates[i]);
        }
    }

    @Override
    protected Answer answer(String path, String query) {
        String base = path.substring(path.lastIndexOf('/') + 1);
        Map<String, Object> json = new LinkedHashMap<>();
        if (!path.startsWith("/latest/") || !PER_USD.containsKey(base)) {
            json.put("result", "error");
            json.put("error-type", "unsupported-code");
            return new Answer(404, "application/json", new Gson().toJson(json));
        }
        Map<String, Double> rates = new LinkedHashMap<>();
        for (Map.Entry<String, Double> rate : PER_USD.entrySet()) {
            rates.put(rate.getKey(), rate.getValue() / PER_USD.get(base));
        }
        json.put("result", "success");
        json.put("base_code", base);
        json.put("rates", rates);
        return new Answer(200, "application/json", new Gson().toJson(json));
    }
}
