/*
 * Starts a local GreenMail SMTP server and checks MailUtil against it. One message to two
 * recipients arrives as two received copies with the same subject. A malformed recipient then
 * makes sending fail with MailPreparationException.
 */
package cn.brilero.frame.notification.support;

import cn.brilero.frame.notification.beans.MailInfo;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mail.MailPreparationException;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Auto-configuration builds the mail sender from the spring.mail properties, and port 3025 must
 * match GreenMail's test SMTP setup.
 */
@EnableAutoConfiguration
@SpringBootTest(classes = MailUtilTest.class, properties = {"spring.mail.host=localhost", "spring.mail.port=3025"})
class MailUtilTest {

    @Test
    void sendMsg(@Autowired MailUtil mailUtil) {
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
        // The server has to be listening before sendMsg runs, or the delivery has nowhere to go.
        greenMail.start();
        MailInfo mailInfo = new MailInfo();
        mailInfo.setFrom("me@localhost");
        mailInfo.setTo(new String[]{"a@localhost", "b@localhost"});
        mailInfo.setSubject("hi");
        mailInfo.setContent("hello");
        mailUtil.sendMsg(mailInfo);
        // GreenMail keeps one received message per recipient, so two addresses give two entries.
        assertThat(greenMail.getReceivedMessages()).extracting("subject").containsExactly("hi", "hi");
        mailInfo.setTo(new String[]{"a@"});
        // "a@" is rejected while the message is being built, and the checked error is wrapped by
        // sendMsg.
        assertThatThrownBy(() -> mailUtil.sendMsg(mailInfo)).isInstanceOf(MailPreparationException.class);
    }
}
