// Plain stand-in for the audio binding type a provider method is declared to return (not on the class path).
package bindings;

public class AudioBinding {
}
