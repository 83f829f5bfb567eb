/*
 * Holds one video's title, img_url and video_url strings with plain getters and setters; none is
 * checked, so an absent value stays null.
 */
package com.normerex.cooperationdhw.novemberone.bean;

/**
 * One video of the video list (action 10004).
 */
public class VideoNewBean
{
    private String title;
    private String img_url;
    private String video_url;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }

    public String getVideo_url() { return video_url; }
    public void setVideo_url(String video_url) { this.video_url = video_url; }
}
