package app.util;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class SneakyThrowTest {
    @Test
    public void aCorruptionIsRethrownUnchanged() {
        CorruptionHandler<String> handler = new SneakyThrow<>();
        CorruptionException corruption = new CorruptionException("bad data", null);
        assertSame(corruption, assertThrows(CorruptionException.class, () -> handler.handleCorruption(corruption, null)));
    }
}
