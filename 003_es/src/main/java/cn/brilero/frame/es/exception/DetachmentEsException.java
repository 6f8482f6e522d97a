/*
 * Defines an unchecked exception whose only constructor is the implicit no-argument one, so it
 * carries no message or cause.
 */
package cn.brilero.frame.es.exception;

public class DetachmentEsException extends RuntimeException {


}
