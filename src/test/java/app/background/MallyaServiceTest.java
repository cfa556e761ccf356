package app.background;

import android.content.Intent;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MallyaService as the activity's lifecycle starts and stops it, handing the pen's readings to the
 * background engine's channel, whose Dart side answers init and store with 1.
 */
@RunWith(RobolectricTestRunner.class)
public class MallyaServiceTest extends MallyaPenTestBase {
    private final List<Object> background = new ArrayList<>();

    @Test
    public void stoppedActivityStartsTheServiceWhichStoresThePensNewInjectionThenSyncs() throws Exception {
        DartExecutor.registerEntrypoint("mallyaService", dart ->
                new MethodChannel(dart, "ch.norlanix.mallya/newdata").setMethodCallHandler((call, result) -> {
                    background.add(call.method);
                    background.add(call.arguments);
                    result.success(1);
                }));
        pair();

        activity.pause().stop();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MallyaService.class.getName(), started.getComponent().getClassName());
        ServiceController<MallyaService> service = Robolectric.buildService(MallyaService.class, started).create().startCommand(0, 1);
        idle(8000);
        background.clear();
        pen.inject(4, 1718200000, 12);
        idle(1000);

        assertEquals(List.of("store", "sync"), List.of(background.get(0), background.get(2)));
        MemsProtos$DeviceReading reading = MemsProtos$DeviceReading.parseFrom((byte[]) background.get(1));
        assertEquals(1, reading.getEventListCount());
        assertEquals(1718200000000L, reading.getEventList(0).getEventDate());

        activity.start();
        assertEquals(started, shadowOf(app).getNextStoppedService());
        service.destroy();
    }

    @Test
    public void withNoStoredPenTheServiceStopsItself() {
        ServiceController<MallyaService> service = Robolectric.buildService(MallyaService.class).create().startCommand(0, 1);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
