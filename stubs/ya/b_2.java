// Plain stand-in for audioswitch's AbstractAudioSwitch.State.
package ya;

public enum b_2 {
    STARTED, ACTIVATED, STOPPED
}
