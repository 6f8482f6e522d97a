package cn.brilero.frame.core.constant;

/**
 * 编码常量
 */
public interface CharSetEnum {

    /**
     * UTF-8
     */
    String UTF8 = "UTF-8";

    /**
     * Latin-1
     */
    String ISO_8859_1 = "iso-8859-1";

    /**
     * GBK
     */
    String GBK = "GBK";
}
