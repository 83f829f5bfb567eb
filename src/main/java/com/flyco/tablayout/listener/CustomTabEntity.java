package com.flyco.tablayout.listener;

/**
 * Supplies each tab's title and the icon resource id to use when the tab is selected or
 * unselected.
 */
public interface CustomTabEntity {
    /**
     * 返回tab的字符串
     *
     * @return
     */
    String getTabTitle();

    /**
     * 当前为选中状态时，返回tab的图片
     *
     * @return
     */
    int getTabSelectedIcon();


    /**
     * 当前为未选中状态时，返回tab的图片
     *
     * @return
     */
    int getTabUnselectedIcon();
}
