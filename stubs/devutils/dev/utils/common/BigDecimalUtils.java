// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /**
     * The value as a BigDecimal: doubles and floats by their shortest decimal text (0.1 stays 0.1),
     * other values by their text. Null for null or text that is no number.
     */
    public static BigDecimal getBigDecimal(Object value) {
        if (value == null) return null;
        try {
            if (value instanceof BigDecimal) return (BigDecimal) value;
            if (value instanceof BigInteger) return new BigDecimal((BigInteger) value);
            if (value instanceof Double || value instanceof Float) {
                return BigDecimal.valueOf(((Number) value).doubleValue());
            }
            if (value instanceof Number) return BigDecimal.valueOf(((Number) value).longValue());
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
