/*
 * Rebuilds a ParcelableRecord from a Parcel and allocates ParcelableRecord arrays whose slots
 * start as null.
 */
package ads.render.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableRecord(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
