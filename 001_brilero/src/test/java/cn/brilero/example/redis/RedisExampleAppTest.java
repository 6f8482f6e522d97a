/*
 * Boots the Redis example application and checks that the captured console output reports both a
 * successful lock and a successful release.
 */
package cn.brilero.example.redis;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class RedisExampleAppTest {

    @Test
    void runLocksAndReleases(CapturedOutput output) {
        assertThat(output).contains("lock: true", "release: true");
    }
}
