// Stand-in for android.os.IInterface under the name the binder contract interfaces extend.
package app.ipc.contract;

public interface VideoDto extends android.os.IInterface {
}
