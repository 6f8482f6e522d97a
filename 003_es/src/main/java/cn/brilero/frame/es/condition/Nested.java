/*
 * Declares an empty generic interface, typed by Children and Param, that adds only Serializable
 * and no methods.
 */
package cn.brilero.frame.es.condition;

import java.io.Serializable;

public interface Nested<Children, Param> extends Serializable {


}
