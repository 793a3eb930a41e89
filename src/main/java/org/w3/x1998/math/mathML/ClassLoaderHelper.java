package org.w3.x1998.math.mathML;

/**
 * Caches the classes whose class loaders are used to find the schema type system.
 */
class ClassLoaderHelper {
    static Class mainClass;
    static Class formClass;
    static Class lspaceClass;
    static Class rspaceClass;
    static Class minsizeClass;
    static Class maxsizeClass;
    static Class mathvariantClass;
    static Class mathsizeClass;

    /**
     * Turns a missing class into an unchecked error, because interface field initializers cannot
     * throw checked exceptions; the original cause is kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
