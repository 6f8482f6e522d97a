/*
 * Carries a lock's Redis key, its owner value and its expiry in milliseconds.
 */
package cn.brilero.frame.redis.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * <p> 锁信息
 */
@Data
@AllArgsConstructor
public class LockInfo<T> {
    private String key;
    private T stackMessage;
    private Long expire;
}
