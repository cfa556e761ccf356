/*
 * Base for device files that hold a barcode. Each subclass turns the file bytes into display text,
 * a kit id and a JSON object, while this class keeps the BarcodeType. The type travels through a
 * parcel as its type byte, written after the DeviceFile fields and read back in the same order.
 * BarcodeType maps each type byte to the class that parses it, and unknown bytes map to
 * UNSUPPORTED.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;

public abstract class Barcode extends DeviceFile {

    private static final long serialVersionUID = -8479022745466457284L;

    private final BarcodeType type;

    Barcode(Parcel in) {
        super(in);
        // The type byte must be read after super(in) has consumed the DeviceFile fields, matching
        // writeToParcel, which writes it last.
        this.type = BarcodeType.fromTypeByte(in.readByte());
    }

    Barcode(final FileHeader header, final byte[] rawDeviceData, final BarcodeType type) {
        super(header, rawDeviceData);
        this.type = type;
    }

    public abstract String getBarcodeString();

    public abstract String getKitId();

    BarcodeType getType() {
        return this.type;
    }

    public abstract void writeDataAsJson(DeviceJsonWriter deviceJsonWriter) throws IOException;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(type.typeByte);
    }

    enum BarcodeType {
        UNSUPPORTED((byte) 0xFF, BarcodeUnsupported.class),
        NONE((byte) 0x00, BarcodeNone.class),
        SANOFI((byte) 0x01, BarcodeSanofi.class),
        JNJ((byte) 0x02, BarcodeJnJ.class),
        STRING((byte) 0x03, BarcodeString.class),
        ROCHE_STUDY((byte) 0x04, BarcodeRocheStudy.class),
        /**
         * Type bytes 0x01 and 0x30 both map to BarcodeSanofi. Because they are distinct constants,
         * the stored type still tells them apart.
         */
        SANOFI_UNTYPED((byte) 0x30, BarcodeSanofi.class);

        private final byte typeByte;

        private final Class<? extends Barcode> barcodeClass;

        BarcodeType(byte typeByte, Class<? extends Barcode> barcodeClass) {
            this.typeByte = typeByte;
            this.barcodeClass = barcodeClass;
        }


        static BarcodeType fromTypeByte(byte typeByte) {
            // Scans the constants in order and returns the first match. For example, 0x04 gives
            // ROCHE_STUDY, and 0x7F matches none and gives UNSUPPORTED.
            for (BarcodeType barcodeType : BarcodeType.values()) {
                if (typeByte == barcodeType.typeByte) {
                    return barcodeType;
                }
            }
            return UNSUPPORTED;
        }

        Class<? extends Barcode> getBarcodeClass() {
            return barcodeClass;
        }

    }

}
