package app.background;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;

import ch.norlanix.ble.mallya.MallyaUtils;
import ch.norlanix.mems_models.ble.proto.BleProtos$BleEvent;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$Int32Value;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MallyaReader at its own entry, as the plugin binds it: commands in, replies and the readings and
 * events on its channels out, against the pen stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MallyaReaderTest extends MallyaPenTestBase {
    @Test
    public void scanFindsThePenByItsServiceData() {
        command(MemsProtos$BleCommand.CommandType.SCAN);
        idle(300);

        MemsProtos$ScanResultList results = (MemsProtos$ScanResultList) readings.get(0);
        assertEquals(1, results.getResultsCount());
        com.google.protobuf.ByteString identity = results.getResults(0).getAdvertisementData().getServiceDataMap().get("0000ef12-0000-1000-8000-00805f9b34fb");
        assertEquals(pen.identity(), MallyaUtils.toHexString(identity));
    }

    @Test
    public void pairingRegistersThePenAndItsInjectionsComeOutAsReadingAndEvents() {
        pair();

        List<Integer> injected = new ArrayList<>();
        for (MallyaProtos$MallyaEvent event : events(MallyaProtos$MallyaEvent.class)) {
            if (event.hasInjection()) {
                injected.add(event.getInjection().getDuid());
            }
        }
        assertEquals(List.of(1, 2, 3), injected);
        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) readings.get(readings.size() - 1);
        assertEquals("20480611", reading.getDevice().getSerialNumber());
        assertEquals("MLY-2", reading.getDevice().getParametersMap().get("model"));
        assertEquals(3, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.INJECTION_PRIMING, reading.getEventList(0).getType());
        assertEquals(MemsProtos$Event.Type.INJECTION_COMPLETE, reading.getEventList(2).getType());
        assertEquals(1718181000000L, reading.getEventList(2).getEventDate());
    }

    @Test
    public void valueCommandsAnswerWithThePensValues() {
        pair();

        assertArrayEquals("20480611".getBytes(), (byte[]) command(MemsProtos$BleCommand.CommandType.GET_SN));
        assertArrayEquals("MLY-2".getBytes(), (byte[]) command(MemsProtos$BleCommand.CommandType.GET_MODEL));
        assertArrayEquals("2.4.1".getBytes(), (byte[]) command(MemsProtos$BleCommand.CommandType.GET_FIRMWARE));
        assertArrayEquals("1.9.0".getBytes(), (byte[]) command(MemsProtos$BleCommand.CommandType.GET_EMBEDDED_SOFTWARE));
        assertArrayEquals("HW-000123".getBytes(), (byte[]) command(MemsProtos$BleCommand.CommandType.GET_HARDWARE_SN));
    }

    @Test
    public void resetOfAConnectedPenRepliesOne() throws Exception {
        pair();

        assertEquals(1, BleProtos$Int32Value.parseFrom((byte[]) command(MemsProtos$BleCommand.CommandType.RESET)).getValue());
    }

    @Test
    public void bleIsOnAnswersTheAdaptersState() throws Exception {
        assertEquals(BleProtos$BluetoothState.State.ON,
                BleProtos$BluetoothState.parseFrom((byte[]) command(MemsProtos$BleCommand.CommandType.BLE_IS_ON)).getStatus());

        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);

        assertEquals(BleProtos$BluetoothState.State.OFF,
                BleProtos$BluetoothState.parseFrom((byte[]) command(MemsProtos$BleCommand.CommandType.BLE_IS_ON)).getStatus());
    }

    @Test
    public void deniedScanPermissionGivesGrantErrorAndNoScan() {
        granted = false;
        command(MemsProtos$BleCommand.CommandType.SCAN);

        reader.onRequestPermissionsResult(4321, new String[]{Manifest.permission.BLUETOOTH_SCAN}, new int[]{PackageManager.PERMISSION_DENIED});
        idle(300);

        BleProtos$BleEvent event = events(BleProtos$BleEvent.class).get(0);
        assertEquals("GrantError", event.getError().getCode());
        assertEquals("ScanGrantError", event.getError().getMessage());
        assertTrue(readings.isEmpty());
    }
}
