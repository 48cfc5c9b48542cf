// Stand-in for the pager's page nested-scroll connection (PagerDefaults.pageNestedScrollConnection) under a name the code invented.
package pager

class PagerNestedScrollConnection(real: androidx.compose.ui.input.nestedscroll.NestedScrollConnection) :
    nestedscroll.NestedScrollConnection, androidx.compose.ui.input.nestedscroll.NestedScrollConnection by real
