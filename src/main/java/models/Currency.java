/*
 * Holds one currency for the currency screens. Its code, name and flag are fixed, and its rate
 * changes through setRate.
 */
package models;

/** A currency: its ISO code, its name and flag resources, and its rate to one US dollar. */
public final class Currency {
    private final String code;
    private final int name;
    private final int flag;
    /**
     * Starts at 1.0 until a rate is set. Because getRate unboxes it, a null passed to setRate
     * makes getRate throw NullPointerException.
     */
    private Double rate = 1.0;

    public Currency(String code, int name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public int getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
