/*
 * Keeps a view's saved state together with a map from string keys to Bundles, so that extra state
 * survives being written to a Parcel. writeToParcel writes the base state first, then the entry
 * count, then all keys as a string array, then all values as a typed Bundle array. The parcel
 * constructor reads the same items back in that order.
 */
package app.state;

import support.SavedStateCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.ArrayMap;

import savedstate.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase
{
    public static final Creator<ExtendableSavedState> CREATOR = new SavedStateCreator( 1 );
    public final ArrayMap states;

    public ExtendableSavedState( Parcel parcel, ClassLoader loader )
    {
        super( parcel, loader );
        // The count written by writeToParcel sizes both arrays, so reading it out of order would
        // misalign the keys and values.
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray( keys );
        Bundle[] values = new Bundle[size];
        parcel.readTypedArray( values, Bundle.CREATOR );
        this.states = new ArrayMap( size );
        for ( int i = 0; i < size; ++i )
        {
            // Keys and values are paired by index, so keys[i] is stored with values[i].
            this.states.put( keys[i], values[i] );
        }
    }

    public ExtendableSavedState( Parcelable parcel )
    {
        super( parcel );
        // State wrapped around an existing superstate starts with no entries.
        this.states = new ArrayMap( 0 );
    }

    @Override
    public final String toString()
    {
        return "ExtendableSavedState{" + Integer.toHexString( System.identityHashCode( this ) ) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags )
    {
        super.writeToParcel( parcel, flags );
        ArrayMap map = this.states;
        int size = map.size();
        parcel.writeInt( size );
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];

        for ( int i = 0; i < size; ++i )
        {
            // The casts assume every key is a String and every value a Bundle; any other type
            // throws ClassCastException here.
            keys[i] = (String) map.keyAt( i );
            values[i] = (Bundle) map.valueAt( i );
        }

        parcel.writeStringArray( keys );
        parcel.writeTypedArray( values, 0 );
    }
}
