// Robolectric host for the ISO-DEP tag stand-ins (no device itself): Robolectric's own shadow of
// android.nfc.tech.IsoDep answers transceive with canned responses and skips the constructor; this
// one lets IsoDep run as Android runs it, through the tag service that the stand-in answers, with
// TagTechnologyShadow's connect() and close().
package devices;

import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implements;

@Implements(IsoDep.class)
public class IsoDepShadow extends TagTechnologyShadow {
}
