// Stand-in for a device: the Mallya injection pen over BLE. It offers the pen's services and
// characteristics (16-bit codes E300...E3A1), advertises its identity as service data EF12,
// takes a registration (the app's session key), gives a session seed, and from then on answers
// and notifies encrypted, as the app's own code encrypts (security.keystore, app.queue.CrcCodec).
// Its device information, battery level and the injection events in its memory come from a data
// file; the events go out on the app's request from a given id on.
package devices;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import app.queue.CrcCodec;
import ch.norlanix.ble.mallya.MallyaUtils;
import security.keystore.AesCbcEncryptor;
import security.keystore.Encryptor;
import security.keystore.IvVerifier;
import security.keystore.KeyDeriver;

import com.google.protobuf.ByteString;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MallyaPen extends BlePeripheralStandIn {
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    /** Trace codes the pen sends: its clock was set, and the answer to a status request. */
    private static final int RTC_SET = 17;
    private static final int CALIBRATION_CANNOT_START = 27;

    private final Properties data;
    /** The identity advertised as service data: two bytes of hash, two random bytes. */
    private final byte[] identity;
    /** The injection events by id: time (s), units delivered, priming. */
    private final TreeMap<Integer, String[]> injections = new TreeMap<>();
    private final byte[] seed = new byte[16];
    private SecretKey key;
    private boolean sound;
    private int clock;
    private int traceId;
    private boolean pairing;

    public MallyaPen(Properties data) {
        super(data.getProperty("address"), data.getProperty("name"), advertisement(data.getProperty("name"), DataFile.hex(data.getProperty("identity"))));
        this.data = data;
        this.identity = DataFile.hex(data.getProperty("identity"));
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("injection.")) {
                injections.put(Integer.parseInt(name.substring(10)), data.getProperty(name).trim().split("\\s+"));
            }
        }
        new SecureRandom().nextBytes(seed);
        characteristic(service(0xE300), uuid(0xE301), READ | NOTIFY);
        characteristic(service(0xE300), uuid(0xE302), WRITE);
        characteristic(service(0xE310), uuid(0xE311), READ);
        characteristic(service(0xE340), uuid(0xE341), READ | NOTIFY);
        for (int info = 0xE351; info <= 0xE357; info++) {
            characteristic(service(0xE350), uuid(info), READ);
        }
        for (int events = 0xE360; events <= 0xE380; events += 0x10) {
            characteristic(service(events), uuid(events + 1), WRITE);
            characteristic(service(events), uuid(events + 2), NOTIFY);
        }
        characteristic(service(0xE390), uuid(0xE391), READ);
        characteristic(service(0xE390), uuid(0xE392), WRITE);
        characteristic(service(0xE390), uuid(0xE393), READ | WRITE);
        characteristic(service(0xE390), uuid(0xE394), WRITE);
        characteristic(service(0xE3A0), uuid(0xE3A1), READ | NOTIFY);
    }

    public static MallyaPen load(String file) throws IOException {
        Properties data = DataFile.load(file);
        return new MallyaPen(data);
    }

    /** The pen's identity as the app names it: the advertised service data's hex, last byte first. */
    public String identity() {
        return MallyaUtils.toHexString(ByteString.copyFrom(identity));
    }

    /** Takes a new injection into the pen's memory, as its user does; a subscribed app hears of it. */
    public void inject(int id, long seconds, int units) {
        injections.put(id, new String[]{String.valueOf(seconds), String.valueOf(units)});
        if (key != null) {
            notify(uuid(0xE362), encrypt(injection(id)));
        }
    }

    /** The pen pairs a second after it is asked, once its link is up, as pairing takes time. */
    @Override
    public boolean bond() {
        if (pairing) {
            return false;
        }
        pairing = true;
        new Handler(Looper.getMainLooper()).postDelayed(MallyaPen.super::bond, 1000);
        return true;
    }

    @Override
    protected byte[] onRead(UUID characteristic) {
        int code = code(characteristic);
        if (code == 0xE301) {
            return crc(ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).put((byte) (key != null ? 1 : 0))
                    .put((byte) Integer.parseInt(data.getProperty("registration"))).putInt(Integer.parseInt(data.getProperty("device-id"))).array());
        } else if (code == 0xE311) {
            byte[] frame = new byte[17];
            frame[0] = 1;
            System.arraycopy(seed, 0, frame, 1, 16);
            return crc(frame);
        } else if (key == null) {
            return new byte[0];
        }
        switch (code) {
            case 0xE351: return encrypt(text("manufacturer"));
            case 0xE352: return encrypt(text("model"));
            case 0xE353: return encrypt(text("serial"));
            case 0xE355: return encrypt(text("firmware"));
            case 0xE356: return encrypt(text("software"));
            case 0xE357: return encrypt(text("hardware-serial"));
            case 0xE341: return encrypt(power());
            case 0xE391: return encrypt(crc(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(clock).array()));
            case 0xE393: return encrypt(new byte[]{(byte) (sound ? 1 : 0)});
            // context and permission flags none, internal state DeviceReady
            case 0xE3A1: return encrypt(crc(new byte[]{0, 0, 0, 0, 1}));
            default: return encrypt(new byte[0]);
        }
    }

    @Override
    protected void onWrite(UUID characteristic, byte[] value) {
        int code = code(characteristic);
        if (code == 0xE302) {
            if (new CrcCodec(value).isValid() && value[1] == 1) {
                key = new SecretKeySpec(Arrays.copyOfRange(value, 2, value.length - 2), "AES");
                advertise(advertisement(data.getProperty("name"), resolvableIdentity()));
                notify(uuid(0xE301), onRead(uuid(0xE301)));
            }
            return;
        }
        byte[] plain = decrypt(value);
        if (plain == null) {
            return;
        }
        boolean framed = new CrcCodec(plain).isValid();
        if (code == 0xE392 && plain.length == 1 && plain[0] == 2) {
            trace(CALIBRATION_CANNOT_START);
        } else if (code == 0xE392 && framed && plain[0] == 1) {
            // the initial request: the pen forgets its registration
            key = null;
        } else if (code == 0xE393 && framed) {
            sound = plain[0] != 0;
        } else if (code == 0xE394 && framed) {
            clock = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN).getInt(0);
            trace(RTC_SET);
            notify(uuid(0xE341), encrypt(power()));
        } else if (code == 0xE361 && framed && plain[0] == 1) {
            int from = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN).getInt(1);
            for (int id : injections.tailMap(from).keySet()) {
                notify(uuid(0xE362), encrypt(injection(id)));
            }
        }
    }

    /** An injection event: flags, id, status, time, fraction, units delivered; the last one marked. */
    private byte[] injection(int id) {
        String[] event = injections.get(id);
        boolean priming = event.length > 2 && "priming".equals(event[2]);
        int types = 1 << 1 | (id == injections.firstKey() ? 1 << 2 : 0) | (id == injections.lastKey() ? 1 << 3 : 0);
        // complete, increment delivered, priming
        int status = 1 | 1 << 1 | (priming ? 1 << 6 : 0);
        return crc(ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).put((byte) types).putInt(id).put((byte) status)
                .putInt(Integer.parseInt(event[0])).putShort((short) 0).put((byte) Integer.parseInt(event[1])).array());
    }

    /** The battery level, present, and full from 90 %. */
    private byte[] power() {
        int level = Integer.parseInt(data.getProperty("battery"));
        return crc(new byte[]{(byte) (1 << 4 | (level >= 90 ? 1 << 3 : 0)), (byte) level});
    }

    private void trace(int code) {
        notify(uuid(0xE372), encrypt(crc(ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).put((byte) (1 << 1))
                .putInt(++traceId).putInt(clock).putShort((short) 0).putShort((short) code).array())));
    }

    /**
     * The identity once registered: its random bytes kept, its hash the first two bytes of their
     * encryption (zero-padded) with the key derived from the session key, as the app verifies it.
     */
    private byte[] resolvableIdentity() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            byte[] iv = ReflectionHelpers.getStaticField(IvVerifier.class, "iv");
            cipher.init(Cipher.ENCRYPT_MODE, KeyDeriver.deriveKey(key), new IvParameterSpec(iv));
            byte[] hash = cipher.doFinal(Arrays.copyOfRange(identity, 2, 18));
            return new byte[]{hash[0], hash[1], identity[2], identity[3]};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Encryptor session() {
        return new AesCbcEncryptor(seed, new Encryptor.KeySource() {
            @Override
            public SecretKey getRawKey() {
                return KeyDeriver.deriveKey(key);
            }

            @Override
            public SecretKey getPaddedKey() {
                return key;
            }

            @Override
            public SecretKey regenerateKey() {
                return key;
            }
        });
    }

    private byte[] encrypt(byte[] plain) {
        try {
            return session().encrypt(plain);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] decrypt(byte[] value) {
        try {
            return key == null ? null : session().decrypt(value);
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] text(String name) {
        return data.getProperty(name, "").getBytes(StandardCharsets.UTF_8);
    }

    /** The frame with two bytes of CRC appended. */
    private static byte[] crc(byte[] body) {
        return new CrcCodec(Arrays.copyOf(body, body.length + 2)).encode();
    }

    /** Flags, TX power -16 dBm, the identity as service data EF12, the name. */
    private static byte[] advertisement(String name, byte[] identity) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(adStructure(0x01, new byte[]{0x06}));
        out.writeBytes(adStructure(0x0A, new byte[]{-16}));
        out.writeBytes(adStructure(0x16, new byte[]{0x12, (byte) 0xEF, identity[0], identity[1], identity[2], identity[3]}));
        out.writeBytes(adStructure(0x09, name.getBytes(StandardCharsets.UTF_8)));
        return out.toByteArray();
    }

    private static UUID uuid(int code) {
        return UUID.fromString(String.format("0000%04X-0000-1000-8000-00805f9b34fb", code));
    }

    private static UUID service(int code) {
        return uuid(code & 0xFFF0);
    }

    private static int code(UUID uuid) {
        return (int) (uuid.getMostSignificantBits() >>> 32) & 0xFFFF;
    }
}
