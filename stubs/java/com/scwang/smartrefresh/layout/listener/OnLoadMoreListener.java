// Stand-in for SmartRefreshLayout 1.x (not served by any registry): called when a pull up at the end starts a load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
