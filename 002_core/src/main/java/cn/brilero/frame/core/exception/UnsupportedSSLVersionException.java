/*
 * Unchecked exception with an optional message, so callers need not declare or catch it.
 */
package cn.brilero.frame.core.exception;

public class UnsupportedSSLVersionException extends RuntimeException {
    public UnsupportedSSLVersionException() {
        super();
    }

    public UnsupportedSSLVersionException(String msg) {
        super(msg);
    }
}
