package app.background;

import ch.norlanix.ble.BleManager;
import ch.norlanix.ble.BleSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MallyaService started with no stored pen (the service with a stored pen runs from the start's
 * mallya-background script, in MemsreaderPluginTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MallyaServiceTest {
    /** No BLE manager left over from an earlier test in this process. */
    @Before
    public void noManagerYet() {
        ReflectionHelpers.setStaticField(BleManager.class, "instance", null);
        ReflectionHelpers.setStaticField(BleSdk.class, "sInstance", null);
    }

    @Test
    public void withNoStoredPenTheServiceStopsItself() {
        ServiceController<MallyaService> service = Robolectric.buildService(MallyaService.class).create().startCommand(0, 1);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
