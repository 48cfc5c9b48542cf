// Stands for Ktor's engine logger (an slf4j Logger): log writes a trace line.
package logging;

public interface Logger {
    void log(String message);
}
