/*
 * Rebuilds an OptionsParcel from a Parcel. validateHeader gives the end position of the object.
 * Each field header is then read and dispatched on its field id, and unknown ids are skipped so
 * newer writers stay readable. Fields absent from the parcel keep false, 0, 0.0f or null.
 * ensureAtEnd then checks that reading stopped exactly at the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parseSize = ParcelReader.validateHeader(parcel);
        boolean booleanFlag1 = false;
        boolean booleanFlag2 = false;
        boolean booleanFlag3 = false;
        int intFlag = 0;
        boolean booleanFlag4 = false;
        boolean booleanFlag5 = false;
        boolean booleanFlag6 = false;
        float floatFlag1 = 0.0f;
        String parseString = null;
        while (parcel.dataPosition() < parseSize) {
            int parseInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char)parseInt) {
                case 2:
                    booleanFlag1 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                case 3:
                    booleanFlag2 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                case 4:
                    parseString = ParcelReader.createString(parcel, parseInt);
                    break;
                case 5:
                    booleanFlag3 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                case 6:
                    // Checks that the field's recorded size is 4 bytes before reading it as a
                    // float.
                    ParcelReader.ensureSize(parcel, parseInt, 4);
                    floatFlag1 = parcel.readFloat();
                    break;
                case 7:
                    intFlag = ParcelReader.readInt(parcel, parseInt);
                    break;
                case 8:
                    booleanFlag4 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                case 9:
                    booleanFlag5 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                case 10:
                    booleanFlag6 = ParcelReader.readBoolean(parcel, parseInt);
                    break;
                default:
                    ParcelReader.skip(parcel, parseInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, parseSize);
        // Argument order differs from field id order: the string from id 4 comes third and the
        // float from id 6 comes fifth.
        return new OptionsParcel(booleanFlag1, booleanFlag2, parseString, booleanFlag3, floatFlag1, intFlag, booleanFlag4, booleanFlag5, booleanFlag6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionsParcel[size];
    }
}
