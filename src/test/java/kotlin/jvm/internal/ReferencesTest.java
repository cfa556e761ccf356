/*
 * Checks how Kotlin function values pass or fail an arity check and cast, and how a hand-built
 * property reference reads, compares, prints and refuses reflection.
 */
package kotlin.jvm.internal;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ReferencesTest {
    @Test
    public void aFunctionPassesTheArityCheckOfItsOwnArityOnly() {
        // A method reference typed as Function2 has arity 2, so only checks against 2 may pass.
        Function2<Integer, Integer, Integer> sum = Integer::sum;
        assertEquals(2, y_2.b(sum));
        assertEquals(-1, y_2.b(new Object()));
        assertTrue(y_2.c(sum, 2));
        assertFalse(y_2.c(sum, 1));
        assertSame(sum, y_2.a(sum, 2));
        ClassCastException e = assertThrows(ClassCastException.class, () -> y_2.a(sum, 1));
        // The failure must name Function1 at the end of its message and must not have its top
        // frame in the checked class itself.
        assertTrue(e.getMessage().endsWith(" cannot be cast to kotlin.jvm.functions.Function1"));
        assertNotEquals(y_2.class.getName(), e.getStackTrace()[0].getClassName());
    }

    private static q_2 length(String name) {
        // The signature takes the getter form, e.g. "getLen()I" for the name Len.
        return new q_2(String.class, name, "get" + name + "()I", 0) {
            @Override
            public Object get(Object receiver, Object extra) {
                // Receiver length plus extra: invoking with "abc" and 2 gives 3 + 2 = 5.
                return ((String) receiver).length() + (Integer) extra;
            }

            @Override
            public Object getDelegate(Object receiver, Object extra) {
                return null;
            }

            @Override
            public boolean isLateinit() {
                return false;
            }

            @Override
            public boolean isConst() {
                return false;
            }
        };
    }

    @Test
    public void aPropertyReferenceReadsThroughGetAndIsEqualByOwnerNameAndSignature() {
        q_2 reference = length("Len");
        assertEquals(5, ((Function2<Object, Object, Object>) reference).invoke("abc", 2));
        // Two separately built references with the same name are equal and hash alike; a different
        // name, and so a different signature, is not.
        assertEquals(length("Len"), reference);
        assertEquals(length("Len").hashCode(), reference.hashCode());
        assertNotEquals(length("Size"), reference);
        assertEquals("property Len (Kotlin reflection is not available)", reference.toString());
        assertThrows(KotlinReflectionNotSupportedError.class, reference::getGetter);
    }
}
