/*
 * Holds one channel's name and its items, each item carrying only an id and a title. The list is
 * null, not empty, when it was never set, so callers must check it before iterating.
 */
package com.normerex.cooperationdhw.novemberone.bean;

import java.util.List;

/**
 * One channel of today's news (action 10016) with its items.
 */
public class TodayNewsBean
{
    private String sub_channel;
    private List<ListsBean> lists;

    public String getSub_channel() { return sub_channel; }
    public void setSub_channel(String sub_channel) { this.sub_channel = sub_channel; }

    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    /**
     * Static, so it can be built without a TodayNewsBean instance.
     */
    public static class ListsBean
    {
        private String id;
        private String title;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
