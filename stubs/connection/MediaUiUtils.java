// Plain stand-in for play-services' Api.AbstractClientBuilder (not on the class path), under the invented name the code uses.
package connection;

public abstract class MediaUiUtils {
}
