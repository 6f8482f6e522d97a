package cn.brilero.example.redis;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RedisExampleApp implements CommandLineRunner {

    private static final String LOCK_KEY = "lock";

    public static void main(String[] args) {
        // Program arguments are not passed on, so run() always receives an empty array.
        SpringApplication.run(RedisExampleApp.class);
    }

    @Override
    public void run(String... args) throws Exception {

    }
}
