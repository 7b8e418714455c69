/*
 * Round-trips SessionEvent through a Parcel, and checks that a read whose recorded object length
 * is wrong ends in BadParcelableException. The length sits after the 4-byte header that
 * ParcelWriter.beginObject writes, which is why the second test reads and rewrites the int at
 * offset 4.
 */
package measurement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionEventTest {

    @Test
    public void writesAndReadsAllFields() {
        Bundle params = new Bundle();
        params.putLong("value", 3L);
        Parcel parcel = Parcel.obtain();
        // A distinct value in each field lets the asserts catch any field read in the wrong place.
        new SessionEvent(10L, 20L, true, "app", "screen_view", "app_origin", params, "instance").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        SessionEvent read = SessionEvent.CREATOR.createFromParcel(parcel);

        assertEquals(10L, read.startTime);
        assertEquals(20L, read.endTime);
        assertTrue(read.flag);
        assertEquals("app", read.appId);
        assertEquals("screen_view", read.name);
        assertEquals("app_origin", read.origin);
        assertEquals(3L, read.params.getLong("value"));
        assertEquals("instance", read.instanceId);
    }

    @Test
    public void throwsWhenTheRecordedEndIsWrong() {
        Parcel parcel = Parcel.obtain();
        new SessionEvent(10L, 20L, false, null, "n", null, null, null).writeToParcel(parcel, 0);
        // The object's length, just after its header, is made two bytes short.
        parcel.setDataPosition(4);
        int length = parcel.readInt();
        parcel.setDataPosition(4);
        parcel.writeInt(length - 2);
        parcel.setDataPosition(0);

        // The expected end now falls two bytes before the place where the fields stop, so the read
        // cannot end exactly on it.
        assertThrows(BadParcelableException.class, () -> SessionEvent.CREATOR.createFromParcel(parcel));
    }
}
