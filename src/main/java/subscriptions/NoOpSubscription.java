/*
 * Always reports being unsubscribed, and its unsubscribe does nothing.
 */
package subscriptions;

import reactive.Subscription;

public final class NoOpSubscription implements Subscription {

    @Override
    public final boolean isUnsubscribed() {
        return true;
    }

    @Override
    public final void unsubscribe() {
    }

}
