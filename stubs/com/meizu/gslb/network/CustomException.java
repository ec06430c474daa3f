// Stand-in for the Meizu GSLB library (com.meizu.gslb.network, not served): error of a proxied request.
package com.meizu.gslb.network;

public class CustomException extends Exception {
    public CustomException(String message) {
        super(message);
    }
}
