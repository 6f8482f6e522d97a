/*
 * Implements the lock on Redis strings. Acquiring is an atomic set-if-absent of the key to the
 * owner value with a millisecond expiry. Releasing either deletes the key outright or runs a Lua
 * script that deletes it only when the stored value equals the caller's. The LockInfo overloads
 * unpack into these calls.
 */
package cn.brilero.frame.redis.util;

import cn.brilero.frame.redis.bean.LockInfo;
import lombok.RequiredArgsConstructor;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.RedisScript;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * <p> 基于StringRedisTemplate的分布式锁
 */
@RequiredArgsConstructor
public class RedisLockImpl implements RedisLock {

    /**
     * The script runs atomically in Redis, returning the delete count 1 on a match and 0 when the
     * key is missing or owned by another value.
     */
    private static final RedisScript<Boolean> RELEASE_SCRIPT = RedisScript.of(
            "return redis.call('get', KEYS[1]) == ARGV[1] and redis.call('del', KEYS[1]) or 0", Boolean.class);

    private final StringRedisTemplate redisTemplate;

    @Override
    public <T> Boolean lock(String key, T stackMessage, Long expire) {
        // String.valueOf turns a null owner into the text "null", so the stored and compared
        // values stay consistent.
        return redisTemplate.opsForValue().setIfAbsent(key, String.valueOf(stackMessage), expire, TimeUnit.MILLISECONDS);
    }

    @Override
    public <T> Boolean lock(LockInfo<T> lockInfo) {
        return lock(lockInfo.getKey(), lockInfo.getStackMessage(), lockInfo.getExpire());
    }

    @Override
    public Boolean releaseLock(String mutual) {
        // This release ignores the owner and can remove a lock another caller holds.
        return redisTemplate.delete(mutual);
    }

    @Override
    public Boolean releaseLock(LockInfo lockInfo) {
        // The owner value goes through String.valueOf exactly as in lock, so the script's
        // comparison matches what was stored.
        return redisTemplate.execute(RELEASE_SCRIPT, Collections.singletonList(lockInfo.getKey()),
                String.valueOf(lockInfo.getStackMessage()));
    }
}
