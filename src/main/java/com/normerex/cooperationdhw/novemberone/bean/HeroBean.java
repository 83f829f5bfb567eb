package com.normerex.cooperationdhw.novemberone.bean;

import java.util.List;

/**
 * Hero data of a game channel (action 10014): the weekly heroes, and the news and reform items
 * shown as picture and name.
 */
public class HeroBean
{
    /**
     * A list missing from the reply stays null, not empty, so check before iterating.
     */
    private List<WeeklyBean> weekly;
    private List<NewsBean> news;
    private List<ReformBean> reform;

    public List<WeeklyBean> getWeekly() { return weekly; }
    public void setWeekly(List<WeeklyBean> weekly) { this.weekly = weekly; }

    public List<NewsBean> getNews() { return news; }
    public void setNews(List<NewsBean> news) { this.news = news; }

    public List<ReformBean> getReform() { return reform; }
    public void setReform(List<ReformBean> reform) { this.reform = reform; }

    /**
     * A weekly hero is shown as a news item (picture, title, content, author, article id).
     */
    public static class WeeklyBean extends com.normerex.cooperationdhw.novemberone.bean.NewsBean
    {
    }

    /**
     * This shares its name with bean.NewsBean. WeeklyBean extends the top-level class with all its
     * fields; ReformBean extends this one, with only pc and name.
     */
    public static class NewsBean
    {
        private String pc;
        private String name;

        public String getPc() { return pc; }
        public void setPc(String pc) { this.pc = pc; }

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    /**
     * Same picture and name as a news item.
     */
    public static class ReformBean extends NewsBean
    {
    }
}
