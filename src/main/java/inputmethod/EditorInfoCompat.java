/*
 * Puts the text around the cursor into an EditorInfo for input methods. On API 30 and above, the
 * platform setInitialSurroundingSubText does this. Below that, the text and selection offsets go
 * into the extras Bundle under fixed keys. An invalid range or a password input stores null text
 * with offsets 0,0. Text over 2048 characters is cut to a window around the selection first.
 */
package inputmethod;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {
    private static final String[] EMPTY_ARRAY = new String[0];

    /**
     * Keeps the low 12 bits of the input type and compares them with three combined codes.
     */
    private static boolean isPasswordType(int inputType) {
        int variation = inputType & 4095;
        return variation == 129 || variation == 225 || variation == 18;
    }

    // surrogateKind 0 checks for a low surrogate, 1 for a high surrogate
    private static boolean isSurrogateAt(CharSequence charSequence, int index, int surrogateKind) {
        // Any kind other than 0 or 1 returns false.
        if (surrogateKind != 0) {
            if (surrogateKind != 1) {
                return false;
            }
            return Character.isHighSurrogate(charSequence.charAt(index));
        }
        return Character.isLowSurrogate(charSequence.charAt(index));
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence, int beforeLength) {
        androidx.core.util.Preconditions.checkNotNull(charSequence);

        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setSurroundingSubTextApi30(editorInfo, charSequence, beforeLength);
            return;
        }

        // The selection may be reversed, so the smaller end becomes offset and the larger becomes
        // endOffset. Both are shifted by beforeLength into charSequence coordinates; for example,
        // selection 10..15 with beforeLength 8 gives 2..7.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int offset;
        int endOffset;
        if (selStart > selEnd) {
            offset = selEnd - beforeLength;
        } else {
            offset = selStart - beforeLength;
        }

        if (selStart > selEnd) {
            endOffset = selStart - beforeLength;
        } else {
            endOffset = selEnd - beforeLength;
        }

        int textLength = charSequence.length();
        if (beforeLength < 0 || offset < 0 || endOffset > textLength) {
            storeSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        if (isPasswordType(editorInfo.inputType)) {
            storeSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        // Text up to 2048 characters is stored whole with the selection offsets unchanged.
        if (textLength <= 2048) {
            storeSurroundingText(editorInfo, charSequence, offset, endOffset);
        } else {
            storeTruncatedSurroundingText(editorInfo, charSequence, offset, endOffset);
        }
    }

    /**
     * A beforeLength of 0 means charSequence starts at absolute position 0 of the editor text.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setSurroundingSubTextApi30(editorInfo, charSequence, 0);
        } else {
            setSurroundingSubText(editorInfo, charSequence, 0);
        }
    }

    private static void storeSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // A null text is stored as a null value, which clears any earlier surrounding text under
        // that key.
        SpannableStringBuilder spannableStringBuilder = null;
        if (charSequence != null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannableStringBuilder);

        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    // Keeps at most 2048 chars around the selection, dropping a selection longer than 1024
    private static void storeTruncatedSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selStart, int selEnd) {
        CharSequence subText;

        int selLength = selEnd - selStart;
        // Example: length 5000 with selection 3000..3010 gives a budget of 2038. Then after =
        // min(1990, 2038 - min(3000, 1630)) = 408, before = 1630, textStart = 1370, and the total
        // is 2048.
        int keptSelLength = selLength > 1024 ? 0 : selLength;

        int budget = 2048 - keptSelLength;

        int afterLength = Math.min(charSequence.length() - selEnd, budget - Math.min(selStart, (int) (0.8 * budget)));

        int beforeLength = Math.min(selStart, budget - afterLength);
        int textStart = selStart - beforeLength;


        // Moves the window so a surrogate pair is not split at either edge: a leading low
        // surrogate and a trailing high surrogate are dropped.
        if (isSurrogateAt(charSequence, textStart, 0)) {
            textStart++;
            beforeLength--;
        }

        if (isSurrogateAt(charSequence, (selEnd + afterLength) - 1, 1)) {
            afterLength--;
        }

        int totalLength = beforeLength + keptSelLength + afterLength;
        // With the selection dropped, only the before and after parts are joined, so the stored
        // head and end both equal beforeLength.
        if (keptSelLength != selLength) {
            subText = TextUtils.concat(

                    charSequence.subSequence(textStart, textStart + beforeLength),
                    charSequence.subSequence(selEnd, afterLength + selEnd)
            );
        } else {
            subText = charSequence.subSequence(textStart, totalLength + textStart);
        }

        // Offsets are relative to the start of subText, not to the full text.
        storeSurroundingText(editorInfo, subText, 0 + beforeLength, beforeLength + keptSelLength);
    }


    /**
     * Reached only when SDK_INT is 30 or higher, so the platform method exists there.
     */
    private static class Api30Impl {
        static void setSurroundingSubTextApi30(EditorInfo editorInfo, CharSequence charSequence, int beforeLength) {

            editorInfo.setInitialSurroundingSubText(charSequence, beforeLength);
        }
    }
}
