/*
 * Plain JUnit tests of helpers in packages n1 and o1, run with no Android runner. Each test writes
 * its arguments and expected results inline and fixes the observed result of specific calls.
 */
package n1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void pairComparesHashesAndPrintsBothComponents() {
        assertEquals(new a_2("x", 1), new a_2("x", 1));
        assertNotEquals(new a_2("x", 1), new a_2("x", 2));
        assertNotEquals(new a_2("x", 1), new a_2("y", 1));
        assertEquals(new a_2("x", 1).hashCode(), new a_2("x", 1).hashCode());
        // With a null second argument, the expected hash is 31 times the first argument's hash.
        // Swapping the two arguments changes the hash, so their order counts.
        assertEquals(31 * "x".hashCode(), new a_2("x", null).hashCode());
        assertNotEquals(new a_2("x", "y").hashCode(), new a_2("y", "x").hashCode());
        assertEquals("(x, null)", new a_2("x", null).toString());
    }

    @Test
    public void lazyValueIsComputedOnce() {
        int[] calls = {0};
        // The counter lives in a one-element array so the lambda can change it; the number in the
        // returned text shows how many times the function ran.
        b_2 lazy = new b_2((Function0<Object>) () -> "value " + ++calls[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls[0]);
        assertEquals("value 1", lazy.a());
        assertEquals("value 1", lazy.a());
        assertEquals("value 1", lazy.toString());
        // One run in total, even though a() was called twice and toString once afterwards.
        assertEquals(1, calls[0]);
    }

    @Test
    public void mapIsBuiltFromPairsInOrderWithTheLastValueOfAKey() {
        assertEquals(Collections.emptyMap(), o1.g.c(new ArrayList()));
        assertEquals(Collections.singletonMap("a", 1), o1.g.c(new ArrayList(Arrays.asList(new a_2("a", 1)))));
        // Expected: a later duplicate key replaces the value but keeps the key's first position,
        // giving a=3 then b=2.
        Map map = o1.g.c(new ArrayList(Arrays.asList(new a_2("a", 1), new a_2("b", 2), new a_2("a", 3))));
        Map expected = new LinkedHashMap();
        expected.put("a", 3);
        expected.put("b", 2);
        assertEquals(expected, map);
        assertEquals(Arrays.asList("a", "b"), new ArrayList(map.keySet()));
    }

    @Test
    public void capacityKeepsTheBoundsOfTheLoadFactor() {
        assertEquals(-1, o1.g.b(-1));
        assertEquals(3, o1.g.b(2));
        assertEquals(17, o1.g.b(12));
        assertEquals(Integer.MAX_VALUE, o1.g.b(1073741824));
    }

    @Test
    public void arrayRangeIsCopiedToTheOffset() {
        Object[] destination = {"-", "-", "-", "-"};
        // Expected: source elements 2 to 4 (c, d, e) land at destination indexes 1 to 3, and index
        // 0 keeps its "-".
        o1.b_2.k0(new Object[] {"a", "b", "c", "d", "e"}, destination, 1, 2, 5);
        assertArrayEquals(new Object[] {"-", "c", "d", "e"}, destination);
    }

    @Test
    public void primitiveClassIsBoxedAndOthersAreKept() {
        // int and void are expected to give their box classes, while String comes back as the very
        // same Class object.
        assertSame(Integer.class, o1.g.a(JvmClassMappingKt.getKotlinClass(int.class)));
        assertSame(Void.class, o1.g.a(JvmClassMappingKt.getKotlinClass(void.class)));
        assertSame(String.class, o1.g.a(JvmClassMappingKt.getKotlinClass(String.class)));
    }
}
