/*
 * Classifies a tag in two stages: if it exposes Ndef and its NDEF type is one of the four Forum
 * type strings, that type decides; otherwise the tech list is checked in a fixed order and the
 * first technology present decides, with UNKNOWN when none matches.
 */
package nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;

import java.util.Arrays;
import java.util.List;

/**
 * Classifies a tag by NFC Forum tag type: by its NDEF type where it has one, else by its
 * technologies.
 */
public class NfcTagTypes {

    public enum NfcTagType { TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, UNKNOWN }

    public static NfcTagType typeOf(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            // Any other NDEF type string falls through the switch to the technology checks below.
            switch (ndef.getType()) {
                case Ndef.NFC_FORUM_TYPE_1: return NfcTagType.TYPE_1;
                case Ndef.NFC_FORUM_TYPE_2: return NfcTagType.TYPE_2;
                case Ndef.NFC_FORUM_TYPE_3: return NfcTagType.TYPE_3;
                case Ndef.NFC_FORUM_TYPE_4: return NfcTagType.TYPE_4;
            }
        }
        List<String> techs = Arrays.asList(tag.getTechList());
        // A tag listing several of these technologies gets the earliest match, and TYPE_5 is
        // reached only through NfcV.
        if (techs.contains(MifareUltralight.class.getName())) {
            return NfcTagType.TYPE_2;
        } else if (techs.contains(NfcF.class.getName())) {
            return NfcTagType.TYPE_3;
        } else if (techs.contains(IsoDep.class.getName())) {
            return NfcTagType.TYPE_4;
        } else if (techs.contains(NfcV.class.getName())) {
            return NfcTagType.TYPE_5;
        }
        return NfcTagType.UNKNOWN;
    }
}
