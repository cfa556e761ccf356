package app.sessions.config;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.publisher.SessionEvent;
import session.publisher.SessionFirelogPublisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    @Test
    public void manifestSettingsAreReadFromTheMetaData() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_sessions_enabled", false);
        metaData.putInt("firebase_sessions_sessions_restart_timeout", 1800);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        ConfigProvider config = new ManifestSessionConfig(context);
        assertEquals(Boolean.FALSE, config.getEnabled());
        assertEquals("30m", String.valueOf(config.getSessionTimeout()));
        assertNull(config.getSamplingRate());
    }

    @Test
    public void thePublisherComesFromTheFirebaseComponents() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").build());
        SessionFirelogPublisher publisher = SessionFirelogPublisher.PublisherFactory.getPublisher();
        assertNotNull(publisher);
        publisher.publishSession(new SessionEvent());
    }
}
