package servers;

import java.io.IOException;

/**
 * Starts the stand-in servers on this machine and points the app's settings at them (the system
 * properties unitconverter.rates.url, unitconverter.prayer.url and unitconverter.metals.url).
 * Used by the start command and the tests, so nothing reaches the internet.
 */
public final class LocalServices {
    public static final RatesServer RATES = new RatesServer();
    public static final PrayerTimesServer PRAYER_TIMES = new PrayerTimesServer();
    public static final MetalPricesServer METAL_PRICES = new MetalPricesServer();

    private LocalServices() {
    }

    public static synchronized void start() {
        try {
            RATES.start();
            PRAYER_TIMES.start();
            METAL_PRICES.start();
        } catch (IOException e) {
            throw new IllegalStateException("a stand-in server did not start", e);
        }
        System.setProperty("unitconverter.rates.url", RATES.url());
        System.setProperty("unitconverter.prayer.url", PRAYER_TIMES.url());
        System.setProperty("unitconverter.metals.url", METAL_PRICES.url() + "market/");
    }
}
