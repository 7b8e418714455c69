/*
 * Rebuilds an r0_2 from a parcel that holds tagged fields, reading until the end offset it reads
 * first.
 */
package ads.preload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.r0_2;

import serialization.ParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    int number = 0;
    String text = null;
    String secondText = null;
    r0_2 nested = null;
    IBinder binder = null;
    // Fields may appear in any order. Ids 1 to 5 fill the constructor arguments, and an absent
    // field keeps its default of 0 or null.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      int fieldId = ParcelReader.fieldId(header);
      if (fieldId == 1) {
        number = ParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        text = ParcelReader.readString(parcel, header);
      } else if (fieldId == 3) {
        secondText = ParcelReader.readString(parcel, header);
      } else if (fieldId == 4) {
        // Field 4 is itself an r0_2, decoded with r0_2's CREATOR, so an error can carry a nested
        // one.
        nested = ParcelReader.readParcelable(parcel, header, r0_2.CREATOR);
      } else if (fieldId != 5) {
        // Any id other than 1 to 5 is skipped rather than failing the read.
        ParcelReader.skipField(parcel, header);
      } else {
        binder = ParcelReader.readBinder(parcel, header);
      }
    }
    ParcelReader.checkObjectEnd(parcel, end);
    return new r0_2(number, text, secondText, nested, binder);
  }

  @Override
  public final Object[] newArray(int i) {
    return new r0_2[i];
  }
}
