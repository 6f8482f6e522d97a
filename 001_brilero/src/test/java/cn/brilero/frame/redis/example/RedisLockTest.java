/*
 * Checks the Redis lock directly and through the DetachLock aspect. A key held by one owner
 * refuses a second owner and a release by the wrong value, and a held method key makes the guarded
 * call fail until that key is deleted.
 */
package cn.brilero.frame.redis.example;

import cn.brilero.frame.redis.annotation.DetachLock;
import cn.brilero.frame.redis.bean.LockInfo;
import cn.brilero.frame.redis.util.RedisLock;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Listing Guarded here registers it as a bean, so the aspect can wrap its annotated method.
 */
@SpringBootTest(classes = {RedisExampleApp.class, RedisLockTest.Guarded.class})
class RedisLockTest {

    @Autowired
    private RedisLock redisLock;

    @Autowired
    private Guarded guarded;

    static class Guarded {
        /**
         * A 200 ms timeout bounds how long a call waits for a held lock before failing.
         */
        @DetachLock(timeout = 200)
        public boolean run() {
            return true;
        }
    }

    @Test
    void lock() {
        assertThat(redisLock.lock("test:lock", "a", 30000L)).isTrue();
        assertThat(redisLock.lock("test:lock", "b", 30000L)).isFalse();
        // The release script compares the stored value, so owner "b" cannot free the key owned by
        // "a".
        assertThat(redisLock.releaseLock(new LockInfo<>("test:lock", "b", 0L))).isFalse();
        assertThat(redisLock.releaseLock(new LockInfo<>("test:lock", "a", 0L))).isTrue();
    }

    @Test
    void detachLock() throws Exception {
        // This string is expected to match the method's long signature, which the aspect uses as
        // the lock key, so the test can take that lock first.
        String key = Guarded.class.getMethod("run").toString();
        assertThat(redisLock.lock(key, "other", 30000L)).isTrue();
        // With "other" holding the key, the aspect retries for about 200 ms and then throws.
        assertThatThrownBy(guarded::run).isInstanceOf(IllegalStateException.class);
        // The plain-key release deletes regardless of the stored owner value.
        assertThat(redisLock.releaseLock(key)).isTrue();
        assertThat(guarded.run()).isTrue();
    }
}
