// Plain stand-in for media3's SilenceSkippingAudioProcessor in the processor chain.
package app.audio.sink;

public class SilenceSkipper implements app.audio.AudioStage {
}
