/*
 * Wraps a callback as a lifecycle Observer and forwards each onChanged value to it. The stored
 * callback is cast to one of three callback types, chosen by kind. equals and hashCode both come
 * from the wrapped callback, so two wrappers around equal callbacks compare equal and hash alike,
 * whatever their kind.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.callbacks.MultiActionCallback;

import actions.ActionCallback;

import functions.ObserverFunction;

public final class CallbackObserver implements Observer {

    public final ObserverFunction callback;
    /**
     * Picks the cast: 0 for MultiActionCallback, 1 for ActionCallback, any other value for
     * ObserverCallback. If the callback has another type, every method throws ClassCastException.
     */
    public final int kind;

    public CallbackObserver(ObserverFunction callback, int kind) {
        this.kind=kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is passed through unchanged, including null.
        switch (kind) {
            case 0: {
                ((MultiActionCallback) this.callback).invoke(t);
                break;
            }
            case 1: {
                ((ActionCallback) this.callback).invoke(t);
                break;
            }
            default:
            {
                ((ObserverCallback) this.callback).invoke(t);
            }
        }
    }

    /**
     * Returns the same callback object; the cast only checks its type for this kind.
     */
    public final ObserverFunction getCallback() {
        switch (kind) {
            case 0: {
                return (ObserverFunction) ((MultiActionCallback) this.callback);
            }
            case 1: {
                return (ObserverFunction) ((ActionCallback) this.callback);
            }
            default:
            {
                return (ObserverFunction) ((ObserverCallback) this.callback);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Both instanceof tests must pass before the cast below. The comparison uses the other
        // wrapper's callback, so kind plays no part in equality.
        switch (kind) {
            case 0: {
                return other instanceof Observer && other instanceof CallbackObserver ? ((MultiActionCallback) this.callback).equals(((CallbackObserver) other).getCallback()) : false;
            }
            case 1: {
                return other instanceof Observer && other instanceof CallbackObserver ? ((ActionCallback) this.callback).equals(((CallbackObserver) other).getCallback()) : false;
            }
            default:
            {
                return other instanceof Observer && other instanceof CallbackObserver ? ((ObserverCallback) this.callback).equals(((CallbackObserver) other).getCallback()) : false;
            }
        }
    }

    @Override
    public final int hashCode() {

        switch (kind) {
            case 0: {
                return ((MultiActionCallback) this.callback).hashCode();
            }
            case 1: {
                return ((ActionCallback) this.callback).hashCode();
            }
            default:
            {
                return ((ObserverCallback) this.callback).hashCode();
            }
        }
    }
}
