package C0;

/**
 * Base of the array helpers in o1; it adds nothing of its own.
 */
public abstract class d_2 {
}
