package cn.brilero.frame.core.annoation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记忽略日志打印, 具体方法可选
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreLog {
    // 忽略参数打印
    boolean ignoreParams() default false;
    // 忽略响应输出
    boolean ignoreResponse() default true;
}
