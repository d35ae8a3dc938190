/*
 * Holds one shared NoOpSubscription, UNSUBSCRIBED, which always reports being unsubscribed.
 */
package subscriptions;

public abstract class Subscriptions {

    public final static NoOpSubscription UNSUBSCRIBED = new NoOpSubscription();

}
