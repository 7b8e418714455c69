/*
 * Round-trips parcels through the ads creators. A ParcelWriter layout built by hand is read back
 * by AdRequestParcelCreator and MediationInfoCreator, while r0_2, LiteSdkVersion and
 * PreloadCountParcel write themselves and are read through their CREATOR. Each read starts from a
 * rewound parcel, since writing leaves the position at the end of the data.
 */
package ads.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.r0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serialization.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /**
     * Reading must start at the object header; without this the position would still sit at the
     * end of what was written.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsAdRequestWithAllFieldsAndSkipsUnknownOnes() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, "https://example.test/page", false);
        ParcelWriter.writeLong(parcel, 2, 1234567890123L);
        ParcelWriter.writeParcelable(parcel, 3, new r0_2(7, "failed", null, null, null), 0, false);
        ParcelWriter.writeBundle(parcel, 4, extras, false);
        // Field 99 sits between known fields, so the creator must step over it by its recorded
        // size and still find fields 5 to 8.
        ParcelWriter.writeString(parcel, 99, "unknown", false);
        ParcelWriter.writeString(parcel, 5, "five", false);
        ParcelWriter.writeString(parcel, 6, "six", false);
        ParcelWriter.writeString(parcel, 7, "seven", false);
        ParcelWriter.writeString(parcel, 8, "eight", false);
        // endObject fills in the object's length, which the reader uses to find where the object
        // ends.
        ParcelWriter.endObject(parcel, start);

        AdRequestParcel request = (AdRequestParcel) new AdRequestParcelCreator().createFromParcel(rewound(parcel));

        assertEquals("https://example.test/page", request.contentUrl);
        assertEquals(1234567890123L, request.time);
        assertEquals(7, request.error.number);
        assertEquals("failed", request.error.text);
        assertEquals("v", request.extras.getString("k"));
        assertEquals("five", request.fifthString);
        assertEquals("six", request.sixthString);
        assertEquals("seven", request.seventhString);
        assertEquals("eight", request.eighthString);
        // The read must stop exactly at the end of the data, showing that both the unknown field
        // and the object end were stepped over precisely.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void readsNestedAdErrorWithBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        // The outer r0_2 holds an inner r0_2 and a Binder; the inner one leaves its second text,
        // nested value and binder null, which the asserts below expect back as null.
        new r0_2(1, "outer", "second", new r0_2(2, "inner", null, null, null), binder).writeToParcel(parcel, 0);

        r0_2 read = r0_2.CREATOR.createFromParcel(rewound(parcel));

        assertEquals(1, read.number);
        assertEquals("outer", read.text);
        assertEquals("second", read.secondText);
        // The test expects the very same Binder object back, not an equal copy.
        assertSame(binder, read.binder);
        assertEquals(2, read.nested.number);
        assertEquals("inner", read.nested.text);
        assertNull(read.nested.secondText);
        assertNull(read.nested.nested);
        assertNull(read.nested.binder);
    }

    @Test
    public void readsMediationInfoWithAFieldAbsent() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        // With omitNull set, a non-null value is still written; field 1 is never written at all.
        ParcelWriter.writeString(parcel, 2, "second", true);
        ParcelWriter.endObject(parcel, start);

        MediationInfo info = (MediationInfo) new MediationInfoCreator().createFromParcel(rewound(parcel));

        // A field absent from the parcel leaves its value null instead of failing the read.
        assertNull(info.firstText);
        assertEquals("second", info.secondText);
    }

    @Test
    public void writesAndReadsSdkVersionAndItsDefault() {
        Parcel parcel = Parcel.obtain();
        new LiteSdkVersion(1, 2, "3.0").writeToParcel(parcel, 0);
        LiteSdkVersion read = LiteSdkVersion.CREATOR.createFromParcel(rewound(parcel));
        assertEquals(2, read.getClientVersion());
        assertEquals("3.0", read.getVersionName());

        // The no-argument constructor supplies fixed defaults, which are checked below.
        LiteSdkVersion byDefault = new LiteSdkVersion();
        assertEquals(243220000, byDefault.getClientVersion());
        assertEquals("23.4.0", byDefault.getVersionName());
    }

    @Test
    public void writesAndReadsPreloadCount() {
        Parcel parcel = Parcel.obtain();
        new PreloadCountParcel(42).writeToParcel(parcel, 0);

        // A single int value survives the write and read unchanged.
        assertEquals(42, PreloadCountParcel.CREATOR.createFromParcel(rewound(parcel)).value);
    }
}
