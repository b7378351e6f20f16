/*
 * Converts numbers that may arrive as Double into int or long, and turns a Bundle into a byte
 * array and back by marshalling it through a pooled Parcel; toBundle reads the bytes that toBytes
 * writes.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

public class ParcelUtils {

    public static int toInt(Object object) {
        if (object == null) {
            return 0;
        } else if (object instanceof Double) {
            return ((Double) object).intValue();
        } else {
            return ((Integer) object);
        }
    }

    public static long toLong(Object object) {
        if (object instanceof Double) {
            return ((Double) object).longValue();
        } else {
            return ((Long) object);
        }
    }

    public static byte[] toBytes(Bundle bundle) {
        byte[] bytes;

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }

    public static Bundle toBundle(byte[] bytes) {
        Bundle bundle;

        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the position at the end, so it is reset before reading.
        parcel.setDataPosition(0);
        bundle = parcel.readBundle(ParcelUtils.class.getClassLoader());
        parcel.recycle();
        Objects.requireNonNull(bundle);

        return bundle;
    }

    public interface Callback<T> {

        void accept(T t);
    }
}
