package fly.business.personage.utils;

import java.util.Set;

/**
 * Small comparisons used by the tag editor.
 */
public class NumberUtils {

    /**
     * True when both sets hold the same values (two nulls are equal).
     */
    public static boolean isSetEqual(Set<Integer> set1, Set<Integer> set2) {
        if (set1 == null || set2 == null) {
            return set1 == set2;
        }
        return set1.size() == set2.size() && set1.containsAll(set2);
    }
}
