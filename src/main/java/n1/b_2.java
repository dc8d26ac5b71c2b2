/*
 * Computes a value on the first call to a() and hands back that same value afterwards, across
 * threads. Once the value is set, the volatile read skips locking; otherwise the lock on c_2, this
 * instance, is taken and the field rechecked, so a successful initializer runs once.
 */
package n1;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Serializable {
    public Function0 a;
    public volatile Object b;
    public final Object c_2;

    public b_2(Function0 initializer) {
        this.a = initializer;
        this.b = UNINITIALIZED_VALUE.INSTANCE;
        this.c_2 = this;
    }

    public final Object a() {
        Object current = this.b;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        synchronized (this.c_2) {
            Object value = this.b;
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 initializer = this.a;
                Intrinsics.checkNotNull(initializer);
                value = initializer.invoke();
                this.b = value;
                // Dropping the initializer frees what it captured; if invoke throws, this line is
                // skipped and the next call retries.
                this.a = null;
            }
            return value;
        }
    }

    public final String toString() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(a()) : "Lazy value not initialized yet.";
    }
}
