// Stand-in for androidx.compose.foundation.pager.PagerState under a name the code invented.
package pager;

public abstract class PagerState extends androidx.compose.foundation.pager.PagerState {
    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
