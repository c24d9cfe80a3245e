// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.util.Random;

public final class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** A random int from min (included) to max (excluded); min when the range is empty. */
    public static int getRandom(int min, int max) {
        if (max <= min) return min;
        return min + RANDOM.nextInt(max - min);
    }
}
