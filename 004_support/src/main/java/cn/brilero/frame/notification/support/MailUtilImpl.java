/*
 * Sends mail described by a MailInfo through Spring's JavaMailSender. createMimeMessage builds a
 * message from the info's fields using the UTF-8 charset constant. sendMsg hands that message to
 * the sender and rethrows the checked encoding and messaging failures as unchecked
 * MailPreparationException.
 */
package cn.brilero.frame.notification.support;

import cn.brilero.frame.core.constant.CharSetEnum;
import cn.brilero.frame.notification.beans.MailInfo;
import lombok.RequiredArgsConstructor;
import org.springframework.mail.MailPreparationException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

import java.io.UnsupportedEncodingException;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

/**
 * 基于JavaMailSender的邮件发送
 */
@RequiredArgsConstructor
public class MailUtilImpl implements MailUtil {

    private final JavaMailSender mailSender;

    @Override
    public void sendMsg(MailInfo mailInfo) {
        try {
            mailSender.send(createMimeMessage(mailInfo));
        } catch (UnsupportedEncodingException | MessagingException e) {
            // Wrapping keeps sendMsg free of checked exceptions, so a malformed address surfaces
            // to callers as MailPreparationException.
            throw new MailPreparationException(e);
        }
    }

    @Override
    public MimeMessage createMimeMessage(MailInfo mailInfo) throws UnsupportedEncodingException, MessagingException {
        MimeMessageHelper helper = new MimeMessageHelper(mailSender.createMimeMessage(), CharSetEnum.UTF8);
        // The display name is encoded into the sender address, which is where
        // UnsupportedEncodingException can arise.
        helper.setFrom(mailInfo.getFrom(), mailInfo.getFromName());
        helper.setTo(mailInfo.getTo());
        helper.setSubject(mailInfo.getSubject());
        // The single-argument setText sends the content as plain text, not HTML.
        helper.setText(mailInfo.getContent());
        return helper.getMimeMessage();
    }
}
