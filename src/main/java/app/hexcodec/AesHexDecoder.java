package app.hexcodec;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The MEMS8 caps' event clusters: 32 bytes each (six events of 5 bytes, then their checksum),
 * coded with AES-128 (ECB) under the caps' cluster key.
 */
public class AesHexDecoder {
    private static final byte[] CLUSTER_KEY = {
            (byte) 0x24, (byte) 0x19, (byte) 0x3C, (byte) 0xC4, (byte) 0xDA, (byte) 0x3E, (byte) 0x98, (byte) 0x34,
            (byte) 0xE5, (byte) 0x6F, (byte) 0x35, (byte) 0x2E, (byte) 0xED, (byte) 0xD3, (byte) 0x1E, (byte) 0x9F};
    private static final int CLUSTER_HEX = 64;

    /**
     * The full clusters and, when the last one holds fewer than six events, that one too, from
     * the start of the hex (spaces allowed).
     */
    public HexData decodeBlocks(String hex, int nbClusters, int nbEventLastCluster) {
        String digits = hex.replaceAll("\\s+", "");
        int clusters = Math.min(nbClusters + (nbEventLastCluster < 6 ? 1 : 0), digits.length() / CLUSTER_HEX);
        return new HexData(crypt(Cipher.DECRYPT_MODE, new HexData(digits.substring(0, clusters * CLUSTER_HEX)).getBytes()));
    }

    /** Codes whole clusters as the cap stores them. */
    public HexData encodeBlocks(byte[] clusters) {
        return new HexData(crypt(Cipher.ENCRYPT_MODE, clusters));
    }

    private static byte[] crypt(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(CLUSTER_KEY, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
