/*
 * Abstract contract for seven video encoding settings, from the backup codec and degradation
 * preference to the encoding list, mime type, layer configuration and simulcast flag.
 */
package app.coroutines;

import java.util.List;

import livekit.org.webrtc.RtpParameters;
import media.TrackPublication;

public abstract class VideoEncodingSettings {
	public abstract BackupVideoCodec getBackupCodec();

	public abstract RtpParameters.DegradationPreference getDegradationPreference();

	public abstract List getEncodings();

	public abstract String getEncodingName();

	public abstract String getMimeType();

	public abstract TrackPublication getLayerConfig();

	public abstract boolean isSimulcast();
}
