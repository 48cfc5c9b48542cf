// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener: the real interface.
package platform;

public interface PoolingContainerListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
