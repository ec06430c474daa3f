/*
 * Unchecked exception type for this package that carries only a text description.
 */
package com.hj.ipc;

public class P2PIPCException extends RuntimeException {

    public P2PIPCException(String desc)
    {
        super(desc);
    }

}
