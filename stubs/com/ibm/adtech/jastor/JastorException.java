// Stand-in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

public class JastorException extends Exception {
    public JastorException(String message) {
        super(message);
    }
}
