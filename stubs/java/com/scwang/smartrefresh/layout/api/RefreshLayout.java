// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the refresh layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
