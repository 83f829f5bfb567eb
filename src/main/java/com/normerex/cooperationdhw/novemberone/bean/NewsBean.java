/*
 * Holds one news item as the list replies carry it: strings for text, image and classification,
 * plus int counters. Every field has a plain getter and setter and nothing is checked, so a key
 * absent from the reply leaves its field null, or 0 for the ints. The setter names decide which
 * reply key fills each field, so renaming an accessor changes the mapping.
 */
package com.normerex.cooperationdhw.novemberone.bean;

/**
 * One news item of the list replies (actions 10001, 10017, 10018), filled by fastjson.
 */
public class NewsBean
{
    private String id;
    private String title;
    private String content;
    private String time;
    /**
     * The counters are primitive ints, so a missing count cannot be told apart from a count of 0.
     */
    private int view;
    private int collect;
    private int laud;
    private String img;
    private String video_title;
    private String sub_title;
    private String sub_content;
    private String channel;
    private String author;
    private String type;
    private int collnum;
    private int comnum;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public int getView() { return view; }
    public void setView(int view) { this.view = view; }

    public int getCollect() { return collect; }
    public void setCollect(int collect) { this.collect = collect; }

    public int getLaud() { return laud; }
    public void setLaud(int laud) { this.laud = laud; }

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }

    /**
     * The accessors keep the underscore, as in getVideo_title, so the bean property is video_title
     * and matches that key rather than a camel-case form.
     */
    public String getVideo_title() { return video_title; }
    public void setVideo_title(String video_title) { this.video_title = video_title; }

    public String getSub_title() { return sub_title; }
    public void setSub_title(String sub_title) { this.sub_title = sub_title; }

    public String getSub_content() { return sub_content; }
    public void setSub_content(String sub_content) { this.sub_content = sub_content; }

    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }

    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public int getCollnum() { return collnum; }
    public void setCollnum(int collnum) { this.collnum = collnum; }

    public int getComnum() { return comnum; }
    public void setComnum(int comnum) { this.comnum = comnum; }
}
