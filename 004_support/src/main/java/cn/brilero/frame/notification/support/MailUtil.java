package cn.brilero.frame.notification.support;

import cn.brilero.frame.notification.beans.MailInfo;

import java.io.UnsupportedEncodingException;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

/**
 * sendMsg declares no checked exceptions, so implementations cannot pass on the ones
 * createMimeMessage declares.
 */
public interface MailUtil {
    /**
     * @param mailInfo 邮件信息
     */
    void sendMsg(MailInfo mailInfo);

    /**
     * 构造mail信息
     *
     * @param mailInfo    邮件信息
     * @throws UnsupportedEncodingException e
     * @throws MessagingException           e
     */
    MimeMessage createMimeMessage(MailInfo mailInfo) throws UnsupportedEncodingException, MessagingException;
}
