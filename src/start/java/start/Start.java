package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs {@link Script} under Robolectric, which launches {@code MainActivity} and plays
 * the Dart side from the script file named on the command line.
 * <p>
 * {@code mvn -q test-compile exec:exec -Dscript=stubs/scripts/start.txt}
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: Start SCRIPT");
            System.exit(2);
        }
        System.setProperty(Script.SCRIPT_PROPERTY, args[0]);
        Result result = new JUnitCore().run(Script.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
