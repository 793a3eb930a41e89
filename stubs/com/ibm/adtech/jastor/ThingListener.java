// Stand-in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

/** Marker for the listeners of the generated beans. */
public interface ThingListener {
}
