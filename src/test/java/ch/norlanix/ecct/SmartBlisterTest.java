package ch.norlanix.ecct;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.sync.Sync$Ecct;
import com.peldetix.mems_sync.MainActivity;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceProgrammer;
import com.ralvavel.android.medicciscan.smartdevices.TlvException;
import com.ralvavel.android.medicciscan.tlv.Programmer;
import com.ralvavel.android.nfc.tlv.Tlv;
import common.ReadingException;
import devices.SmartBlister;
import reading.ReadingListener2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sun.misc.Unsafe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmartBlisterTest {
    /** The memory up to the SRAM (page F0), where the device keeps its files. */
    private static final int SRAM = 0xF0 * 4;
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> reports = new ArrayList<>();
    private final EcctHelper helper = new EcctHelper(activity, new ReadingListener2() {
        @Override
        public void onDumpTreated(MemsProtos$DeviceReading reading) {
            reports.add(reading);
        }

        @Override
        public void onError(ReadingException exception) {
            reports.add(exception);
        }

        @Override
        public void onProgress(MemsProtos$Progress progress) {
        }
    }, InterfaceType.ECCT);
    private final SmartBlister blister = SmartBlister.load("stubs/data/smart-blister.txt");

    public SmartBlisterTest() throws Exception {
    }

    /**
     * An instance whose constructor, which runs the SDK's expiry check first, didn't run: the
     * tests begin behind that check, with the fields the constructor would have set.
     */
    private static <T> T behindExpiryCheck(Class<T> type, Class<?> owner, Object... fields) throws Exception {
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        T instance = type.cast(((Unsafe) unsafe.get(null)).allocateInstance(type));
        for (int i = 0; i < fields.length; i += 2) {
            Field field = owner.getDeclaredField((String) fields[i]);
            field.setAccessible(true);
            field.set(instance, fields[i + 1]);
        }
        return instance;
    }

    private MemsProtos$DeviceReading read() throws Exception {
        behindExpiryCheck(SmartDeviceCreator.class, SmartDeviceCreator.class, "tag", blister.tag()).createDevice(helper);
        for (int i = 0; i < 500 && reports.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (MemsProtos$DeviceReading) reports.remove(0);
    }

    /** Sends the TLVs that the programmer queued, as its program() does once the device passed its checks. */
    private static void program(Programmer programmer) throws Throwable {
        Field queued = Programmer.class.getDeclaredField("additionalTlvs");
        queued.setAccessible(true);
        Method send = Programmer.class.getDeclaredMethod("program", Tlv[].class);
        send.setAccessible(true);
        try {
            send.invoke(programmer, (Object) ((List<?>) queued.get(programmer)).toArray(new Tlv[0]));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private SmartDeviceProgrammer programmer() throws Exception {
        return behindExpiryCheck(SmartDeviceProgrammer.class, Programmer.class,
                "tag", blister.tag(), "additionalTlvs", new ArrayList<Tlv>());
    }

    @Test
    public void blisterReadGivesItsPillEventsAndJsonReport() throws Exception {
        MemsProtos$DeviceReading reading = read();

        assertEquals("0002 0007 00003039", reading.getDevice().getSerialNumber());
        assertEquals("Smartblister", reading.getInfo().getType());
        assertEquals(2, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.PILL_REMOVAL, reading.getEventList(0).getType());
        assertEquals(MemsProtos$Event.Type.PILL_REMOVAL_WITH_ID, reading.getEventList(1).getType());
        assertEquals(7, reading.getEventList(1).getPosition());
        Sync$Ecct ecct = Sync$Ecct.parseFrom(Base64.decode(reading.getDevice().getParametersMap().get("ndef"), Base64.DEFAULT));
        assertEquals("BLISTER-0001", ecct.getBarcode());
        assertEquals(12345, ecct.getPackageId());
        assertEquals("2022-03-15T09:30:00.000Z", ecct.getScanTime());
        assertTrue(ecct.getRawData(), ecct.getRawData().contains("\"ProductName\":\"Smart Blister\""));
        assertTrue(ecct.getRawData(), ecct.getRawData().contains("\"AllowedHandoutCount\":\"5\""));
    }

    @Test
    public void programmingASettingChangesTheDevice() throws Throwable {
        SmartDeviceProgrammer programmer = programmer();
        programmer.enableProgramAllowedHandOutCount(7);
        program(programmer);

        String report = Sync$Ecct.parseFrom(Base64.decode(read().getDevice().getParametersMap().get("ndef"), Base64.DEFAULT)).getRawData();
        assertTrue(report, report.contains("\"AllowedHandoutCount\":\"7\""));
    }

    @Test
    public void settingTheDeviceRefusesStopsTheProgramming() throws Throwable {
        byte[] before = blister.memory();
        SmartDeviceProgrammer programmer = programmer();
        programmer.enableProgramShippingBarcode("SHIP-1");
        programmer.enableProgramAllowedHandOutCount(7);

        assertThrows(TlvException.class, () -> program(programmer));
        assertArrayEquals(Arrays.copyOf(before, SRAM), Arrays.copyOf(blister.memory(), SRAM));
    }
}
