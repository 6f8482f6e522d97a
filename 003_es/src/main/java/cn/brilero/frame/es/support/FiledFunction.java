package cn.brilero.frame.es.support;

import java.io.Serializable;
import java.util.function.Function;

/**
 * 获取对象属性值
 */
@FunctionalInterface
public interface FiledFunction<T, R> extends Function<T, R>, Serializable {


}
