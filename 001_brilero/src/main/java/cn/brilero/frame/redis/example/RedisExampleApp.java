/*
 * Starts a Spring Boot application that auto-configures itself and scans this package and its
 * subpackages for components.
 */
package cn.brilero.frame.redis.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RedisExampleApp {
    public static void main(String[] args) {
        // Command-line arguments are passed through, so they can override configuration
        // properties.
        SpringApplication.run(RedisExampleApp.class, args);
    }
}
