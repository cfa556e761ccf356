package app.text;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StringFunctionsKtTest {
    @Test
    public void defaultMasksPutTheStandardLibrarysDefaultsInPlaceOfTheGivenArguments() {
        // Bit n of the mask stands for value parameter n: 2 = start index, 4 = ignore case.
        assertEquals(3, StringFunctionsKt.indexOfChar$default("abcAbc", 'a', 1, true, 0, null));
        assertEquals(0, StringFunctionsKt.indexOfChar$default("abcAbc", 'a', 1, true, 2, null));
        assertEquals(3, StringFunctionsKt.indexOfString$default("abcAbc", "A", 0, true, 4, null));
        assertEquals(3, StringFunctionsKt.lastIndexOfString$default("abcAbc", "a", 0, true, 2, null));
        assertEquals(Arrays.asList("a", "b", "c"), StringFunctionsKt.splitToList$default("a,b;c", new String[] {",", ";"}, false, 7, 4, null));
        assertEquals("k", StringFunctionsKt.replaceCharFirst$default("k=v=w", '=', "none", 0, null));
        assertEquals("kv", StringFunctionsKt.replaceCharFirst$default("kv", '=', "none", 2, null));
        assertEquals("k=v", StringFunctionsKt.replaceCharLast$default("k=v=w", '=', "none", 0, null));
        assertEquals("v=w", StringFunctionsKt.replaceCharAll("k=v=w", '=', "none"));
        assertEquals("none", StringFunctionsKt.replaceStringFirst$default("kv", "=", "none", 0, null));
        assertTrue(StringFunctionsKt.startsWithString$default("Abc", "ab", true, 0, null));
        assertFalse(StringFunctionsKt.endsWithString$default("abC", "bc", true, 2, null));
        assertTrue(StringFunctionsKt.containsSequence$default("aBc", "b", true, 0, null));
        assertEquals("xBx", StringFunctionsKt.replaceStringNormalized$default("aBa", "A", "x", true, 0, null));
    }

    @Test
    public void theOtherHelpersHandOnToTheStandardLibrary() throws IOException {
        assertEquals("007", StringFunctionsKt.replaceCharAtIndex("7", 3, '0'));
        assertEquals("a\n  b", StringFunctionsKt.normalizeLineBreaks("\n  a\r\n    b\n"));
        assertEquals(Long.valueOf(-12), StringFunctionsKt.toLongOrNull("-12"));
        assertNull(StringFunctionsKt.toLongOrNull("12x"));
        assertEquals("a b", StringFunctionsKt.trimmedSequence(" a b\t").toString());
        assertArrayEquals(new byte[] {(byte) 0xC3, (byte) 0xA9}, StringFunctionsKt.toBytes("é"));
        assertEquals(Arrays.asList("abc", "de"), StringFunctionsKt.windowedList("abcde", 3));
        assertEquals('a', StringFunctionsKt.firstCharOf("abc"));
        assertTrue(StringFunctionsKt.isBlankSequence(" \t"));
        StringBuilder out = new StringBuilder();
        StringFunctionsKt.appendTo(out, 'x', null);
        StringFunctionsKt.appendTo(out, 42, (Function1<Object, CharSequence>) value -> "<" + value + ">");
        assertEquals("x<42>", out.toString());
    }
}
