// Stands for kotlinx.coroutines.CompletableJob (a Ktor request job that the engine job's completion ends).
package jobs;

public interface InputStreamWrapper extends kotlinx.coroutines.CompletableJob {
}
