/*
 * Starts a Spring Boot application that, once the context is ready, acquires one named lock
 * through the injected RedisLock, then releases it, printing both results.
 */
package cn.brilero.example.redis;

import cn.brilero.frame.redis.bean.LockInfo;
import cn.brilero.frame.redis.util.RedisLock;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import java.util.UUID;

@SpringBootApplication
public class RedisExampleApp implements CommandLineRunner {

    private static final String LOCK_KEY = "lock";

    @Autowired
    private RedisLock redisLock;

    public static void main(String[] args) {
        SpringApplication.run(RedisExampleApp.class, args);
    }

    @Override
    public void run(String... args) throws Exception {
        // A fresh random UUID is made on each run, and this one LockInfo object is passed to both
        // calls, so lock and release carry the same key and value.
        LockInfo<String> lockInfo = new LockInfo<>(LOCK_KEY, UUID.randomUUID().toString(), 30000L);
        System.out.println("lock: " + redisLock.lock(lockInfo));
        // Release is attempted right after lock, whatever lock returned.
        System.out.println("release: " + redisLock.releaseLock(lockInfo));
    }
}
