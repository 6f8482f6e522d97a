package cn.brilero.frame.redis.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p> 分布式锁注解 可标注的范围为方法上
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DetachLock {
    /**
     * <p> 锁的过期时间（毫秒）
     * @return long 过期时间，默认为30s
     */
    long expire() default 30000L;

    /**
     * <p> 获取锁的超时时间（毫秒）
     * @return long 超时时间，默认为30s
     */
    long timeout() default 30000L;
}
