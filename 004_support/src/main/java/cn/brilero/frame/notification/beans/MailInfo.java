/*
 * Plain data holder for one outgoing mail's sender, recipients, subject and body.
 */
package cn.brilero.frame.notification.beans;

import lombok.Data;

/**
 * 邮件信息
 */
@Data
public class MailInfo {
    private String from;
    private String fromName;
    private String[] to;
    private String subject;
    private String content;
}
