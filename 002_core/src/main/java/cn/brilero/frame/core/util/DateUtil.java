package cn.brilero.frame.core.util;

/**
 * 日期工具类
 */
public class DateUtil {
}
