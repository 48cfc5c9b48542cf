// Stand-in for OkHttp's Request.Builder under the code's name.
package requests;

public class RequestBuilder extends okhttp3.Request.Builder {
}
