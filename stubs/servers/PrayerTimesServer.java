/*
 * Each GET is handled by splitting the path into segments and looking up the city in a fixed
 * table. Seven day entries are then built in a loop that moves one Calendar, held in the city's
 * zone, forward a day at a time. A SimpleDateFormat set to that same zone formats each time, so
 * every value is the city's local clock time. Gson then turns the nested maps into the JSON body.
 */
package servers;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the prayer-times service: GET /{city}/weekly.json?key=... answers the week from
 * today for a city it knows ("query", "country", "items" with date_for, fajr, shurooq, dhuhr, asr,
 * maghrib, isha), each day's times computed with the adhan package in the city's time zone. The
 * key is not checked. An unknown city gets a not-found answer.
 */
public final class PrayerTimesServer extends StubServer {
    private static final Map<String, String[]> CITIES = new LinkedHashMap<>();

    static {
        // name: country, latitude, longitude, time zone
        CITIES.put("paris", new String[] {"France", "48.8566", "2.3522", "Europe/Paris"});
        CITIES.put("london", new String[] {"United Kingdom", "51.5074", "-0.1278", "Europe/London"});
        CITIES.put("mecca", new String[] {"Saudi Arabia", "21.4225", "39.8262", "Asia/Riyadh"});
        CITIES.put("karachi", new String[] {"Pakistan", "24.8607", "67.0011", "Asia/Karachi"});
        CITIES.put("jakarta", new String[] {"Indonesia", "-6.2088", "106.8456", "Asia/Jakarta"});
    }

    @Override
    protected Answer answer(String path, String query) {
        String[] parts = path.split("/");
        // A path such as /Paris/weekly.json splits into "", "Paris" and "weekly.json", so exactly
        // three parts are needed, and the name is lower-cased for the lookup; any other shape
        // gives the empty name, which is no key and ends in the 404.
        String city = parts.length == 3 && parts[2].equals("weekly.json") ? parts[1].toLowerCase(Locale.ROOT) : "";
        String[] place = CITIES.get(city);
        if (place == null) {
            return new Answer(404, "application/json", "{\"status_valid\":0,\"status_description\":\"Not found\"}");
        }
        TimeZone zone = TimeZone.getTimeZone(place[3]);
        Coordinates coordinates = new Coordinates(Double.parseDouble(place[1]), Double.parseDouble(place[2]));
        // The pattern h:mm a with Locale.US gives 12-hour times such as 5:42 AM.
        SimpleDateFormat time = new SimpleDateFormat("h:mm a", Locale.US);
        time.setTimeZone(zone);
        // Today is taken in the city's zone, not the machine's, so near midnight the first day can
        // differ from the local date.
        Calendar day = Calendar.getInstance(zone);
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Calendar months start at 0, hence the plus one: for 15 March, MONTH is 2 and the
            // date gets month 3.
            DateComponents date = new DateComponents(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            PrayerTimes times = new PrayerTimes(coordinates, date, CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
            Map<String, String> item = new LinkedHashMap<>();
            // Month and day are not zero-padded, so 5 March 2026 gives 2026-3-5.
            item.put("date_for", date.year + "-" + date.month + "-" + date.day);
            // These two arrays run in parallel, so index 1 pairs the key shurooq with sunrise.
            Date[] moments = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
            String[] names = {"fajr", "shurooq", "dhuhr", "asr", "maghrib", "isha"};
            for (int j = 0; j < names.length; j++) {
                item.put(names[j], time.format(moments[j]));
            }
            items.add(item);
            // Adding to DAY_OF_MONTH rolls over the month and year, so 31 December steps to 1
            // January.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        // The segment is echoed as sent, so its case is kept: Paris, not paris.
        json.put("query", parts[1]);
        json.put("country", place[0]);
        json.put("items", items);
        return new Answer(200, "application/json", new Gson().toJson(json));
    }
}
