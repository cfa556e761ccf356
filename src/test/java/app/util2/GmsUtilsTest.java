package app.util2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GmsUtilsTest {
    @Test
    public void arraysAreSearchedByEqualityAndNullArraysHoldNothing() {
        assertTrue(ArrayUtils.containsElement(new String[] {"a", null, new String("b")}, "b"));
        assertTrue(ArrayUtils.containsElement(new String[] {"a", null}, null));
        assertFalse(ArrayUtils.containsElement(null, "a"));
        assertTrue(ArrayUtils.containsInt(new int[] {1, 2}, 2));
        assertFalse(ArrayUtils.containsInt(null, 2));
    }

    @Test
    public void theProcessNameIsReadFromTheProcessCommandLine() throws Exception {
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        String cmdline = new String(Files.readAllBytes(Path.of("/proc/self/cmdline")), StandardCharsets.UTF_8);
        assertEquals(cmdline.trim(), ProcessNameReader.getProcessName());
    }
}
