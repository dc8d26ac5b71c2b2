/*
 * Collection and class helpers: a turns a KClass into its Java class with primitives boxed, b
 * sizes a hash map for an expected entry count, and c builds a map from a list of a_2 pairs, using
 * b for the capacity.
 */
package o1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class g {
    public static final Class a(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        // A KClass that is not a ClassBasedDeclarationContainer fails this cast with
        // ClassCastException; non-primitive classes are returned unchanged, while int, for
        // example, becomes Integer.class.
        Class jClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "boolean":
                    jClass = Boolean.class;
                    break;
                case "byte":
                    jClass = Byte.class;
                    break;
                case "char":
                    jClass = Character.class;
                    break;
                case "double":
                    jClass = Double.class;
                    break;
                case "float":
                    jClass = Float.class;
                    break;
                case "int":
                    jClass = Integer.class;
                    break;
                case "long":
                    jClass = Long.class;
                    break;
                case "short":
                    jClass = Short.class;
                    break;
                case "void":
                    jClass = Void.class;
                    break;
            }
        }
        return jClass;
    }

    /**
     * Picks a capacity so the expected entries stay under the 0.75 load factor: 12 gives 12/0.75+1
     * = 17, sizes 0 to 2 just add one, negatives pass through, and from 2^30 up the result is
     * Integer.MAX_VALUE.
     */
    public static int b(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map c(ArrayList arrayList) {
        Map map = MapsKt.emptyMap();
        int size = arrayList.size();
        if (size == 0) {
            return map;
        }
        // Empty and single-entry lists get immutable maps; larger ones get a LinkedHashMap in list
        // order, where a repeated key keeps its last value.
        if (size != 1) {
            Map result = new LinkedHashMap(b(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                n1.a_2 pair = (n1.a_2) it.next();
                result.put(pair.a, pair.b);
            }
            return result;
        }
        n1.a_2 pair = (n1.a_2) arrayList.get(0);
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.a, pair.b);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }
}
