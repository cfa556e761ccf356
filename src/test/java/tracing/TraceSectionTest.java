/*
 * Checks against Robolectric's trace shadow that a name over 124 chars is cut to 124 plus "...",
 * that closing the try block ends the section, and that 123 chars pass whole.
 */
package tracing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TraceSectionTest {
    @Test
    public void aSectionNameIsCutAt124CharsAndClosingEndsTheSection() {
        String longName = "s".repeat(130);
        try (TraceSection ignored = TraceSection.startSection(longName)) {
            assertEquals("s".repeat(124) + "...", ShadowTrace.getCurrentSections().peek());
        }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        TraceSection.beginSection("s".repeat(123));
        assertEquals("s".repeat(123), ShadowTrace.getCurrentSections().peek());
        // Ends the section begun by hand so the stack is left empty.
        TraceSection.endSection();
    }
}
