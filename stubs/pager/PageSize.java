// Stand-in for androidx.compose.foundation.pager.PageSize under a name the code invented.
package pager;

public interface PageSize extends androidx.compose.foundation.pager.PageSize {
    PageSize FILL = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE::calculateMainAxisPageSize;
}
