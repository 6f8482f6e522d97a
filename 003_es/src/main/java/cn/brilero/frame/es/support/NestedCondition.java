package cn.brilero.frame.es.support;

import org.elasticsearch.index.query.QueryBuilder;

/**
 * 嵌套嵌套查询条件
 */
public interface NestedCondition<T> {

    /**
     * 设置查询条件
     */
    QueryBuilder condition(T query);
}
