/*
 * Wraps one Parcel with small read and write helpers for the clipboard span format. The parcel
 * field is public and is swapped by the caller, so each call acts on whichever parcel is set at
 * that moment. writeTextUnit and readTextUnit share one layout: a type byte of 0, 1 or 2, then a
 * float only when the type is not 0.
 */
package clipboard;

import android.os.Parcel;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.Color;

public final class ParcelCodec {
    public Parcel parcel;

    /**
     * Reads a long and returns it unchanged when its low six bits are below 16; otherwise those
     * bits are raised by one while the upper bits stay. Example: low bits 20 come back as 21, and
     * low bits 5 come back as 5.
     */
    public long readPackedLong() {
        int marker = Color.INIT_MARKER;
        Parcel source = this.parcel;
        long packedValue = source.readLong();
        if ((63 & packedValue) < 16) {
            return packedValue;
        }
        long unpackedLowerMask = 63 & packedValue;
        return (packedValue & (-64)) | (unpackedLowerMask + 1);
    }

    public long readTextUnit() {
        Parcel source = this.parcel;
        byte type = source.readByte();
        long typeUnpacked = 0L;
        // Type byte 1 becomes raw type 1L<<32 and byte 2 becomes 2L<<32, matching writeTextUnit.
        // Any other byte leaves 0 and returns Unspecified without reading a float.
        if (type == 1) {
            typeUnpacked = 4294967296L;
        } else if (type == 2) {
            typeUnpacked = 8589934592L;
        }
        if (TextUnitType.equalsImpl(typeUnpacked, 0L)) {
            return TextUnit.Unspecified;
        }
        float value = source.readFloat();
        return TextUnitKt.TextUnit(value, typeUnpacked);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public void writeTextUnit(long textUnit) {
        long type = TextUnit.rawType(textUnit);
        int index = 0;
        if (!TextUnitType.equalsImpl(type, 0L)) {
            if (TextUnitType.equalsImpl(type, 4294967296L)) {
                index = 1;
            } else if (TextUnitType.equalsImpl(type, 8589934592L)) {
                index = 2;
            }
        }
        writeByte((byte) index);
        if (!TextUnitType.equalsImpl(TextUnit.rawType(textUnit), 0L)) {
            writeFloat(TextUnit.rawValue(textUnit));
        }
    }
}
