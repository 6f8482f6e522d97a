/*
 * Runs each DetachLock-annotated method under a Redis lock keyed by the method's long signature. A
 * fresh random UUID is the lock value, so the owner-checked release removes only this call's lock.
 * Acquisition is retried every 50 ms until it succeeds or the annotation's timeout passes.
 */
package cn.brilero.frame.redis.aspect;

import cn.brilero.frame.redis.annotation.DetachLock;
import cn.brilero.frame.redis.bean.LockInfo;
import cn.brilero.frame.redis.util.RedisLock;
import lombok.RequiredArgsConstructor;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.UUID;

/**
 * <p> 为标注@DetachLock的方法加分布式锁
 */
@Aspect
@RequiredArgsConstructor
public class DetachLockAspect {

    private final RedisLock redisLock;

    @Around("@annotation(detachLock)")
    public Object around(ProceedingJoinPoint point, DetachLock detachLock) throws Throwable {
        LockInfo<String> lockInfo = new LockInfo<>(point.getSignature().toLongString(),
                UUID.randomUUID().toString(), detachLock.expire());
        long deadline = System.currentTimeMillis() + detachLock.timeout();
        while (!redisLock.lock(lockInfo)) {
            // With a timeout of 0 the deadline equals the start time, so one failed attempt throws
            // at once.
            if (System.currentTimeMillis() >= deadline) {
                throw new IllegalStateException("lock timeout: " + lockInfo.getKey());
            }
            Thread.sleep(50);
        }
        try {
            return point.proceed();
        } finally {
            // Releasing in finally frees the key even when the method throws.
            redisLock.releaseLock(lockInfo);
        }
    }
}
