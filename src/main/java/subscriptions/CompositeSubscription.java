/*
 * Groups subscriptions so they can all be unsubscribed together. A type of 0 stores them in a
 * HashSet, which keeps one copy of each; any other type uses a LinkedList, which keeps insertion
 * order and duplicates. The collection is created lazily by add2. The collection and the
 * unsubscribed flag change only while holding the instance lock, and the volatile flag allows a
 * cheap check before locking. Once unsubscribed, the group stays that way: later add2 calls stop
 * the incoming subscription at once and remove does nothing.
 */
package subscriptions;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;

import errors.Exceptions;
import reactive.Subscription;

/*
 * type==0: HashSet
 * otherwise: LinkedList
 */
public final class CompositeSubscription implements Subscription {
    /**
     * Fixed at construction because every branch casts subscriptions to the collection class that
     * matches it.
     */
    public final int type;

    public CompositeSubscription(int type) {
        this.type = type;
    }

    /**
     * Null until the first accepted add2 and again after unsubscribe.
     */
    public AbstractCollection subscriptions;
    public volatile boolean unsubscribed;

    @Override
    public final boolean isUnsubscribed() {
        // Both branches read the same flag, so the type makes no difference here.
        switch (type) {
        case 0:
            return unsubscribed;
        default:
            return unsubscribed;
        }
    }

    @Override
    public final void unsubscribe() {
        switch (type) {
        case 0:
            if (!unsubscribed) {
                HashSet s2;
                ArrayList<Throwable> es = null;
                // The flag read outside the lock may be stale. Rechecking it inside means exactly
                // one thread takes the collection and stops its members.
                synchronized (this) {
                    if (unsubscribed) {
                        return;
                    }
                    unsubscribed = true;
                    s2 = (HashSet) subscriptions;
                    // The collection is detached under the lock but walked outside it. Children's
                    // unsubscribe code then runs without holding the lock, and concurrent add2 or
                    // remove calls no longer reach it.
                    subscriptions = null;
                }
                if (s2 != null) {
                    for (Subscription s3 : (HashSet<Subscription>) s2) {
                        // Each child is tried even when an earlier one throws. Failures are
                        // gathered in es, which stays null if none occur, and are handed to
                        // Exceptions.throwIfNeeded after the loop.
                        try {
                            s3.unsubscribe();
                        } catch (Throwable e) {
                            if (es == null) {
                                es = new ArrayList<Throwable>();
                            }
                            es.add(e);
                        }
                    }
                    Exceptions.throwIfNeeded(es);
                }
            }
            break;
        default:
            if (!unsubscribed) {
                Collection s2;
                ArrayList<Throwable> es = null;
                synchronized (this) {
                    if (unsubscribed) {
                        return;
                    }
                    unsubscribed = true;
                    s2 = (LinkedList) subscriptions;
                    subscriptions = null;
                }
                if (s2 != null) {
                    for (Subscription s3 : (Collection<Subscription>) s2) {
                        try {
                            s3.unsubscribe();
                        } catch (Throwable e) {
                            if (es == null) {
                                es = new ArrayList<Throwable>();
                            }
                            es.add(e);
                        }
                    }
                    Exceptions.throwIfNeeded(es);
                }
            }
            break;
        }
    }

    public final void add2(final Subscription s) {
        switch (type) {
        case 0:
            // A subscription that is already unsubscribed is neither stored nor touched.
            if (!s.isUnsubscribed()) {
                if (!unsubscribed) {
                    synchronized (this) {
                        if (!unsubscribed) {
                            HashSet s2 = (HashSet) subscriptions;
                            if (s2 == null) {
                                // The set is created with initial capacity 4. Adding the same
                                // subscription twice keeps one entry, so it is stopped once.
                                s2 = new HashSet<Subscription>(4);
                                subscriptions = s2;
                            }
                            s2.add(s);
                            return;
                        }
                    }
                }
                // Reached only when the group is already unsubscribed, so s is stopped instead of
                // stored.
                s.unsubscribe();
            }
            break;
        default:
            if (!s.isUnsubscribed()) {
                if (!unsubscribed) {
                    synchronized (this) {
                        if (!unsubscribed) {
                            LinkedList s2 = (LinkedList) subscriptions;
                            if (s2 == null) {
                                s2 = new LinkedList();
                                subscriptions = s2;
                            }
                            // The list accepts duplicates. Adding one subscription twice means
                            // unsubscribe calls it twice and remove takes out one occurrence per
                            // call.
                            s2.add(s);
                            return;
                        }
                    }
                }
                s.unsubscribe();
            }
            break;
        }
    }

    /**
     * Removes a subscription from this group, stopping the specified subscription.
     *
     * @param s
     *            the subscription to remove and stop
     */
    public void remove(final Subscription s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                // This works for both collection types through AbstractCollection.remove. It is
                // true only if s was present, so an s that is not in the group is left running.
                unsubscribe = subscriptions.remove(s);
            }
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the
                // lock)
                s.unsubscribe();
            }
        }
    }

}
