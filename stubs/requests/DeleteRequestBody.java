// Plain stand-in for a request body holding one payload.
package requests;

public class DeleteRequestBody {
    public Object payload;
}
