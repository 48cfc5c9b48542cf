// Plain stand-in for a Play-services API feature descriptor (no Play services here): the default instance ipc.stub.DefaultHolder lists.
package features;

public class MessageDefault {
    public MessageDefault() {
    }
}
