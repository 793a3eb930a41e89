// Stand-in for the Jastor runtime (com.ibm.adtech.jastor.util), which no registry serves.
package com.ibm.adtech.jastor.util;

public class Util {
    /**
     * Converts a literal's Java value (Literal.getValue()) to the named class, so that cached
     * values compare with equals: java.lang.Double from any number or numeric text, and
     * java.lang.String from anything else.
     */
    public static Object fixLiteral(Object value, String javaClassName) {
        if (value == null || value.getClass().getName().equals(javaClassName)) {
            return value;
        }
        if (javaClassName.equals("java.lang.Double")) {
            return value instanceof Number ? Double.valueOf(((Number) value).doubleValue())
                    : Double.valueOf(value.toString());
        }
        if (javaClassName.equals("java.lang.String")) {
            return value.toString();
        }
        throw new IllegalArgumentException("cannot convert literal to " + javaClassName);
    }
}
