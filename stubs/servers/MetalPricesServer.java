package servers;

import java.util.Locale;

/**
 * Stand-in for the metal-price page: GET /market/ answers an HTML page whose spot-price table
 * (div.table_container.spot_price) lists each metal held here, per ounce in US dollars: a header
 * row, then a row a metal with its name, date, time, bid and ask.
 */
public final class MetalPricesServer extends StubServer {
    private static final String[] METALS = {"Gold", "Silver", "Platinum", "Palladium"};
    private static final double[] BIDS = {2034.50, 23.10, 905.00, 1010.25};
    /** The ask is the bid plus this spread, in US dollars. */
    private static final double[] SPREADS = {1.00, 0.20, 5.00, 10.00};

    @Override
    protected Answer answer(String path, String query) {
        if (!path.equals("/market/")) {
            return new Answer(404, "text/html", "<html><body>Not found</body></html>");
        }
        StringBuilder page = new StringBuilder("<html><body><div class=\"table_container spot_price\"><table><tbody>");
        page.append("<tr><th>Metal</th><th>Date</th><th>Time</th><th>Bid</th><th>Ask</th></tr>");
        for (int i = 0; i < METALS.length; i++) {
            page.append("<tr><td><a href=\"#\"><img src=\"").append(METALS[i].toLowerCase(Locale.ROOT)).append(".png\">")
                    .append(METALS[i]).append("</a></td><td>12/15/2026</td><td>12:00</td><td>")
                    .append(String.format(Locale.US, "%.2f", BIDS[i])).append("</td><td>")
                    .append(String.format(Locale.US, "%.2f", BIDS[i] + SPREADS[i])).append("</td></tr>");
        }
        return new Answer(200, "text/html", page.append("</tbody></table></div></body></html>").toString());
    }
}
