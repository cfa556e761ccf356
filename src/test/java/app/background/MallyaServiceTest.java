package app.background;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MallyaService started with no stored pen (the service with a stored pen runs from the start's
 * mallya-background script, in MemsreaderPluginTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MallyaServiceTest {
    @Test
    public void withNoStoredPenTheServiceStopsItself() {
        ServiceController<MallyaService> service = Robolectric.buildService(MallyaService.class).create().startCommand(0, 1);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
