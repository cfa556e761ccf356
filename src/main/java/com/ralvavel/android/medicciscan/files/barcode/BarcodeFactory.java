/*
 * Builds the Barcode subclass for a stored barcode: the byte at the header's address selects a
 * BarcodeType, and that type's class is then created reflectively.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import com.ralvavel.android.medicciscan.files.FileHeader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BarcodeFactory {
	public static Barcode createBarcode(FileHeader fileHeader, byte[] dataBytes) {
		try {
			byte typeByte = dataBytes[fileHeader.getAddress()];
			Barcode.BarcodeType barcodeType = Barcode.BarcodeType.fromTypeByte(typeByte);
			Class<? extends Barcode> barcodeClass = barcodeType.getBarcodeClass();
			// getDeclaredConstructor also finds the package-private constructors the subclasses
			// declare, but each one must take exactly these three parameter types.
			Constructor<? extends Barcode> barcodeConstructor = barcodeClass.getDeclaredConstructor(FileHeader.class, byte[].class, Barcode.BarcodeType.class);
			return barcodeConstructor.newInstance(fileHeader, dataBytes, barcodeType);
		} catch (NoSuchMethodException | InvocationTargetException | IllegalArgumentException | InstantiationException | IllegalAccessException e) {
			// Only the reflection failures listed become null.
			return null;
		}
	}
}
