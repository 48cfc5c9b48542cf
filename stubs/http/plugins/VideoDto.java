// Plain stand-in for the R8-merged kind class the HttpSend plugin keeps as its static buffer holder.
package http.plugins;

public class VideoDto {
    public final int kind;

    public VideoDto(int kind) {
        this.kind = kind;
    }
}
