package com.normerex.cooperationdhw.novemberone.bean;

import java.util.List;

/**
 * One page of the live feed (action 10003): id is the cursor sent back for the next page.
 */
public class InformationLiveBean
{
    /**
     * The cursor is kept as text and sent back unchanged. list is null when the reply has none.
     */
    private String id;
    private List<LiveDetail> list;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public List<LiveDetail> getList() { return list; }
    public void setList(List<LiveDetail> list) { this.list = list; }

    public static class LiveDetail
    {
        private String content;
        /**
         * time is kept as sent, without parsing.
         */
        private String time;

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }

        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }
}
