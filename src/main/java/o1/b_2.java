/*
 * k0 copies source[from, to) into destination starting at offset; from 2, to 5, offset 0 fills
 * destination[0..2].
 */
package o1;

import C0.d_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 extends d_2 {
    public static final void k0(Object[] source, Object[] destination, int offset, int from, int to) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, from, destination, offset, to - from);
    }
}
