/*
 * Immutable pair of two nullable values with value equality: two instances are equal when both
 * slots match under Intrinsics.areEqual, which treats two nulls as equal.
 */
package n1;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Serializable {
    public final Object a;
    public final Object b;

    public a_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 pair = (a_2) other;
        if (!Intrinsics.areEqual(this.a, pair.a)) {
            return false;
        }
        return Intrinsics.areEqual(this.b, pair.b);
    }

    public final int hashCode() {
        Object first = this.a;
        // The hash is 31 times the first value's hash plus the second's, with nulls counting as 0;
        // for (1, 2) that is 31*1+2 = 33.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.b;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.a + ", " + this.b + ')';
    }
}
