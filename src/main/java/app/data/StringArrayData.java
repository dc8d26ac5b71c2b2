package app.data;

/**
 * A fixed list of strings, read by index through the field a.
 */
public final class StringArrayData {
    public final String[] a;

    public StringArrayData(String... values) {
        this.a = values;
    }
}
