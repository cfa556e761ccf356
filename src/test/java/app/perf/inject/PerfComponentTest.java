package app.perf.inject;

import app.perf.modules.AppModule;

import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class PerfComponentTest {
    @Test
    public void theComponentBuildsOneRecorderFromItsModule() {
        PerfComponent component = PerfComponentImpl.builder().setAppModule(new AppModule(null, null, null, null)).build();
        assertSame(component.getPerformanceRecorder(), component.getPerformanceRecorder());
        assertThrows(NullPointerException.class, () -> PerfComponentImpl.builder().setAppModule(null));
        assertThrows(IllegalStateException.class, () -> PerfComponentImpl.builder().build());
    }
}
