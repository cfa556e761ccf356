package ch.norlanix.ble.fox;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.proto.FoxProtos$GeneralUsage;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent;
import ch.norlanix.ble.proto.FoxProtos$Synchronization;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceType;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import com.peldetix.mems_sync.MainActivity;
import devices.BlePeripheralStandIn;
import devices.FoxInhaler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * BleSdk's FOX manager pairing and syncing the inhaler stand-in: its records and raw pressure are
 * read and qualified into the events of one use, posted to the FoxListener.
 */
@RunWith(RobolectricTestRunner.class)
public class FoxManagerTest {
    private final List<FoxProtos$QualifiedEvent> qualified = new ArrayList<>();
    private final List<BleProtos$Error> errors = new ArrayList<>();

    private void sync(String data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BlePeripheralStandIn.bluetoothOn(app);
        FoxInhaler inhaler = FoxInhaler.load(data);
        String address = inhaler.turnOn(app).getAddress();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BleSdk.BleClient fox = BleSdk.createManagerForType(new BleSdk.ManagerConfig<>() {
            public LifecycleOwner getLifecycleOwner() { return activity; }
            public android.content.Context getContext() { return activity; }
            public Class getDeviceClass() { return null; }
        }, BleProtos$DeviceType.DeviceKind.FOX, false);
        fox.setListener(new BleSdk.FoxListener() {
            public void onQualifiedEvent(FoxProtos$QualifiedEvent event, BleSdk.Connectable device) { qualified.add(event); }
            public void onError2(BleProtos$Error error, BleSdk.Connectable device) { errors.add(error); }
            public void onBondState(BleProtos$BondState.State state, BleSdk.Connectable device) { }
            public void onDeviceState(BleProtos$DeviceStateResponse state, BleSdk.Connectable device) { }
            public void onConnectionChanged(Boolean connected, BleSdk.Connectable device) { }
            public void onSignal(Integer signal, BleSdk.Connectable device) { }
            public void onBatteryLevel(BleProtos$BatteryLevel level, BleSdk.Connectable device) { }
            public void onCounter(Integer counter, BleSdk.Connectable device) { }
            public Lifecycle getLifecycle() { return activity.getLifecycle(); }
        });
        ((FoxDevice) fox.getDevice(address)).connectManually();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private List<FoxProtos$QualifiedEvent.QualificationCase> cases() {
        List<FoxProtos$QualifiedEvent.QualificationCase> cases = new ArrayList<>();
        for (FoxProtos$QualifiedEvent event : qualified) {
            cases.add(event.getQualificationCase());
        }
        return cases;
    }

    @Test
    public void syncOfTheInhalerGivesItsUseQualified() throws Exception {
        sync("stubs/data/fox-inhaler.txt");

        assertEquals(List.of(FoxProtos$QualifiedEvent.QualificationCase.SHAKING, FoxProtos$QualifiedEvent.QualificationCase.INHALATION,
                FoxProtos$QualifiedEvent.QualificationCase.ORIENTATION, FoxProtos$QualifiedEvent.QualificationCase.ACTUATION,
                FoxProtos$QualifiedEvent.QualificationCase.PRESSURE, FoxProtos$QualifiedEvent.QualificationCase.SYNCHRONIZATION,
                FoxProtos$QualifiedEvent.QualificationCase.GENERALUSAGE), cases());
        assertEquals(FoxProtos$Synchronization.SyncStatus.Good, qualified.get(5).getSynchronization().getStatus());
        assertEquals(FoxProtos$GeneralUsage.GeneralUsageStatus.Good, qualified.get(6).getGeneralUsage().getStatus());
        assertEquals(1718100003500L, qualified.get(3).getDate());
        assertEquals(List.of(), errors);
    }

    @Test
    public void recordWithABadCrcIsDropped() throws Exception {
        sync("stubs/data/fox-inhaler-bad.txt");

        assertEquals(List.of(), cases());
        assertEquals("ERR-CRC", errors.get(0).getMessage());
        assertEquals("03 30 23 20 68 66 80 00 02 00 00 1F 0F", errors.get(0).getDetails());
    }
}
