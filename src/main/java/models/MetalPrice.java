/*
 * Holds one metal's quoted name, bid and ask exactly as given, with the prices kept as text and
 * not parsed.
 */
package models;

/** A metal's spot price: its name (with the weight it is quoted for), bid and ask. */
public final class MetalPrice {
    private final String name;
    private final String bid;
    private final String ask;

    public MetalPrice(String name, String bid, String ask) {
        this.name = name;
        this.bid = bid;
        this.ask = ask;
    }

    public String getName() {
        return name;
    }

    public String getBid() {
        return bid;
    }

    public String getAsk() {
        return ask;
    }
}
