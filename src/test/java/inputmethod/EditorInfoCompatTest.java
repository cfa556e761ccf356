/*
 * Checks on Robolectric's Android that surrounding text stored in an EditorInfo is capped around
 * the selection and dropped for password fields, and that InputContentInfoCompat reads through to
 * the platform object it wraps.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class EditorInfoCompatTest {
    @Test
    public void anEditorInfoKeepsAtMost2048CharsAroundTheSelectionAndNoPassword() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5000; i++) {
            text.append((char) ('a' + i % 26));
        }
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.initialSelStart = 3000;
        info.initialSelEnd = 3000;
        EditorInfoCompat.setSurroundingText(info, text);
        // Cursor at 3000: 1638 chars before (from 1362) and 410 after (to 3410), 2048 in all;
        // asking for 5000 shows the cap is applied when the text is stored.
        assertEquals(text.substring(3000 - 1638, 3000), info.getInitialTextBeforeCursor(5000, 0).toString());
        assertEquals(text.substring(3000, 3000 + 410), info.getInitialTextAfterCursor(5000, 0).toString());

        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        EditorInfoCompat.setSurroundingText(info, text);
        // The password variation keeps no text, so the same 5000 chars now give null here.
        assertNull(info.getInitialTextBeforeCursor(5000, 0));
        // A null sub-text throws instead of clearing the text.
        assertThrows(NullPointerException.class, () -> EditorInfoCompat.setSurroundingSubText(info, null, 0));
    }

    @Test
    public void anInputContentInfoForwardsToThePlatformOne() {
        Uri uri = Uri.parse("content://images/1");
        InputContentInfo platform = new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"}));
        InputContentInfoCompat info = InputContentInfoCompat.wrap(platform);
        assertEquals(uri, info.getContentUri());
        assertEquals("image/png", info.getDescription().getMimeType(0));
        // The very platform object comes back, not a copy.
        assertSame(platform, info.unwrap());
        assertNull(InputContentInfoCompat.wrap(null));
    }
}
