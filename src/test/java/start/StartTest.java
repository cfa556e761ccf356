package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLaunchesMainActivityAndItsEngineAnswersOnItsMessenger() throws Exception {
        Path script = Files.createTempFile("script", ".txt");
        Files.writeString(script, "# a call that no plugin takes\nnoSuchMethod\n");
        DartSide dart = Script.play(script, new PrintStream(PrintStream.nullOutputStream()));
        assertTrue(dart.printed.toString(), dart.printed.contains(
                "noSuchMethod: MissingPluginException(No implementation found for method noSuchMethod on channel memsreader)"));
    }
}
