// Stand-in for Firebase encoders' ProtoEnum (com.google.firebase.encoders.proto.ProtoEnum): an enum with a wire number.
package encoding;

public interface ProtoEnum {
    int getNumber();
}
