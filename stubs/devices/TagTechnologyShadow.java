// Robolectric host for the NFC tag stand-ins (no device itself): Robolectric's own shadow of
// android.nfc.tech.BasicTagTechnology keeps connect() and close() to itself, so the tag never
// learns which technology is connected and every transceive fails. This shadow lets them run as
// Android runs them, through the tag service that the stand-in answers.
package devices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBasicTagTechnology;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
public class TagTechnologyShadow extends ShadowBasicTagTechnology {
    @RealObject
    private Object realObject;

    @Override
    @Implementation
    protected boolean isConnected() {
        return reflector(TagTechnology.class, realObject).isConnected();
    }

    @Override
    @Implementation
    protected void connect() throws IOException {
        reflector(TagTechnology.class, realObject).connect();
    }

    @Override
    @Implementation
    protected void close() {
        reflector(TagTechnology.class, realObject).close();
    }

    @ForType(className = "android.nfc.tech.BasicTagTechnology")
    interface TagTechnology {
        @Direct
        boolean isConnected();

        @Direct
        void connect() throws IOException;

        @Direct
        void close();
    }
}
