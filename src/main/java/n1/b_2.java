package n1;

import androidx.activity.o_2;

import java.io.Serializable;

public final class b_2 implements Serializable {
    public o_2 a;
    public volatile Object b;
    public final Object c_2;

    public b_2(o_2 initializer) {
        this.a = initializer;
        this.b = c.b;
        this.c_2 = this;
    }

    /**
     * The volatile read skips the lock once a value is stored. The second check under the lock
     * makes the initializer run at most once.
     */
    public final Object a() {
        Object current = this.b;
        if (current != c.b) {
            return current;
        }
        synchronized (this.c_2) {
            Object value = this.b;
            if (value == c.b) {
                o_2 initializer = this.a;
                u1.c.b(initializer);
                value = initializer.a();
                this.b = value;
                // Clearing the initializer after its single use lets it be garbage collected.
                this.a = null;
            }
            return value;
        }
    }

    public final String toString() {
        // This never runs the initializer; it only reports a value already computed.
        return this.b != c.b ? String.valueOf(a()) : "Lazy value not initialized yet.";
    }
}
