package collect;

import androidx.camera.core.impl.CaptureConfig;

/**
 * Hands the camera session a capture config at each of its four steps (null for none), and
 * is released with the session.
 */
public interface ConfigProvider {

    CaptureConfig firstConfig();

    CaptureConfig secondConfig();

    CaptureConfig thirdConfig();

    CaptureConfig fourthConfig();

    void release();
}
