package app.data;

/**
 * A fixed list of ints, such as page numbers or drawable ids, read by index through the field a.
 */
public final class IntArrayData {
    public final int[] a;

    public IntArrayData(int... values) {
        this.a = values;
    }
}
