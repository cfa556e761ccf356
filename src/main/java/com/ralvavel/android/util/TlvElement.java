/*
 * Models a type-length-value element whose subclasses supply the byte forms of type, length and
 * value. toByteArray joins these in that order, and the static overload joins the encodings of
 * several elements one after another.
 */
package com.ralvavel.android.util;

import java.util.Locale;

public abstract class TlvElement<T, V> {

    private T type;
    private V value;

    protected TlvElement(T type, V value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Reported only by toString; the bytes are built from getLengthAsBytes instead.
     */
    public abstract int getLength();

    protected abstract byte[] getLengthAsBytes();

    public T getType() {
        return type;
    }

    protected abstract byte[] getTypeAsBytes();

    public V getValue() {
        return value;
    }

    protected abstract byte[] getValueAsBytes();

    public void setType(T type) {
        this.type = type;
    }

    public void setValue(V value) {
        this.value = value;
    }

    public byte[] toByteArray() {
        byte[] t = getTypeAsBytes();
        byte[] l = getLengthAsBytes();
        byte[] v = getValueAsBytes();

        // Example: type {01}, length {02} and value {0A, 0B} give {01, 02, 0A, 0B}.
        byte[] tlv = new byte[t.length + l.length + v.length];

        System.arraycopy(t, 0, tlv, 0, t.length);
        System.arraycopy(l, 0, tlv, t.length, l.length);
        System.arraycopy(v, 0, tlv, t.length + l.length, v.length);

        return tlv;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[type=%s, length=%d, value=%s]", getClass().getName(), getType(), getLength(), getValue());
    }

    public static byte[] toByteArray(TlvElement<?, ?>... elements) {
        // Each element is encoded once and kept, so the total size is known before the single
        // output array is allocated; passing no elements gives an empty array.
        byte[][] tlvArrays = new byte[elements.length][];

        int tlvArrayLength = 0;
        for (int i = 0; i < elements.length; i++) {
            tlvArrays[i] = elements[i].toByteArray();
            tlvArrayLength += tlvArrays[i].length;
        }

        byte[] tlvElements = new byte[tlvArrayLength];

        int tlvByteOffset = 0;
        for (byte[] tlvArray : tlvArrays) {
            System.arraycopy(tlvArray, 0, tlvElements, tlvByteOffset, tlvArray.length);
            tlvByteOffset += tlvArray.length;
        }

        return tlvElements;
    }
}
