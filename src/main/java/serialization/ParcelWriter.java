package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the field-tagged layout that ParcelReader reads: an object header and length, then each
 * field as a header (id in the low 16 bits, size above them) followed by its value.
 */
public final class ParcelWriter {
    /**
     * ParcelReader.readObjectEnd checks this same constant, so the two always agree.
     */
    static final int OBJECT_ID = 0x4F42;
    /**
     * Marks that the real size follows in an int. writeValue always uses it, even for short
     * values.
     */
    static final int LONG_SIZE = 0xFFFF;

    private ParcelWriter() {
    }

    /**
     * Returns where the fields start; hand it to endObject once they are written.
     */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(OBJECT_ID);
        // Placeholder for the size; endObject overwrites it through fillSize.
        parcel.writeInt(0);
        // The position just past the placeholder, which fillSize finds again at start minus 4.
        return parcel.dataPosition();
    }

    public static void endObject(Parcel parcel, int start) {
        fillSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, Integer.BYTES);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, Long.BYTES);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, Integer.BYTES);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean omitNull) {
        writeValue(parcel, id, value, omitNull, () -> parcel.writeString(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean omitNull) {
        writeValue(parcel, id, value, omitNull, () -> parcel.writeBundle(value));
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean omitNull) {
        writeValue(parcel, id, value, omitNull, () -> parcel.writeStrongBinder(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean omitNull) {
        writeValue(parcel, id, value, omitNull, () -> value.writeToParcel(parcel, flags));
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // The id must fit in 16 bits, or it spills into the size. Size 4 with id 2 gives
        // 0x00040002.
        parcel.writeInt(size << 16 | id);
    }

    // Writes a value of varying size with its size after the header; a null is a field of size 0,
    // unless it is left out.
    private static void writeValue(Parcel parcel, int id, Object value, boolean omitNull, Runnable write) {
        if (value == null) {
            // An omitted null writes nothing, so the reader keeps its default for that field.
            if (!omitNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        // The size is unknown until the value is written, so it goes out as LONG_SIZE with a
        // placeholder that is filled afterwards.
        writeHeader(parcel, id, LONG_SIZE);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        write.run();
        fillSize(parcel, start);
    }

    // Writes the size of what follows start into the int just before it.
    private static void fillSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // For example, with start 16 and end 40, the size 24 is written at 12 and the position
        // then returns to 40.
        parcel.setDataPosition(start - Integer.BYTES);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
