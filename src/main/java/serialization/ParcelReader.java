package serialization;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads the field-tagged layout that ParcelWriter writes; each value read takes the header of its
 * field and leaves the parcel at the start of the next field.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /**
     * Reads an object's header and returns the offset where the object ends.
     */
    public static int readObjectEnd(Parcel parcel) {
        // The first int must match OBJECT_ID, or the read stops with BadParcelableException.
        int header = parcel.readInt();
        if (header != ParcelWriter.OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = parcel.readInt();
        // The end is counted from just after the size int, as fillSize writes it. For example,
        // size 24 read at position 8 gives an end of 32.
        return parcel.dataPosition() + size;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        // Low 16 bits only; the size sits in the high 16. Header 0x00040002 is field 2 with size
        // 4.
        return header & 0xFFFF;
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read even for a fixed-width value, so the extra int after a LONG_SIZE header
        // is consumed.
        size(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int reads as true.
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        // Uses this class's loader so that parcelables inside the bundle can be resolved.
        return readValue(parcel, header, value -> value.readBundle(ParcelReader.class.getClassLoader()));
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(parcel, header, creator::createFromParcel);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        // Moves past the value without reading it; a field of size 0 does not move the position.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Throws when the read did not stop exactly at the object's end.
     */
    public static void checkObjectEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object read stopped at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    // Reads a value of varying size, a field of size 0 being null, and steps to the field's end.
    private static <T> T readValue(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        // Jumps to the recorded end whatever the reader consumed, so a short read still lands at
        // the next field.
        parcel.setDataPosition(start + size);
        return value;
    }

    // The size of the field's value, read from the int after the header when it does not fit.
    private static int size(Parcel parcel, int header) {
        int size = header >>> 16;
        // Header 0xFFFF0001 is field 1, with its real size in the int that follows.
        return size == ParcelWriter.LONG_SIZE ? parcel.readInt() : size;
    }
}
