package cn.brilero.frame.redis.util;

import cn.brilero.frame.redis.bean.LockInfo;

/**
 * <p> redis分布式锁应该提供的API
 */
public interface RedisLock {


    /**
     * <p> 根据key上锁，并存储对应的信息
     * @return Boolean 是否上锁成功
     * @Param: [key, stackMessage, expire]
     */
    <T> Boolean lock(String key, T stackMessage, Long expire);


    /**
     * <p> 根据锁信息上锁
     * @return Boolean 是否上锁成功
     * @Param: [lockInfo]
     */
    <T> Boolean lock(LockInfo<T> lockInfo);


    /**
     * <p> 解锁，通过mutual获取到锁并移除
     * @return Boolean 是否成功移除
     * @Param: [mutual]
     */
    Boolean releaseLock(String mutual);


    /**
     * <p> 根据特定信息释放锁
     * @return Boolean 是否成功释放
     * @Param: [lockInfo]
     */
    Boolean releaseLock(LockInfo lockInfo);

}
