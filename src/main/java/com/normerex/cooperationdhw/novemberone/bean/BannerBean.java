/*
 * Holds the id, img and title strings of one banner page; each is null until its setter runs, and
 * nothing checks them.
 */
package com.normerex.cooperationdhw.novemberone.bean;

/**
 * One banner page (action 10013).
 */
public class BannerBean
{
    private String id;
    private String img;
    private String title;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
