/*
 * Holds seven String fields of one game box, each with a plain getter and setter and null until
 * set. Being Serializable lets the whole bean go into an Intent or Bundle as one extra.
 */
package com.normerex.cooperationdhw.novemberone.bean;

import java.io.Serializable;

/**
 * One game box (action 10015); travels to DuoWanThreeItemFragment as "hz_bean".
 */
public class DuoWanHZBean implements Serializable
{
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and a copy serialized before the change no longer
     * reads back.
     */
    private String img;
    private String img1;
    private String logo;
    private String title;
    private String newchange;
    private String newversion;
    private String content;

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }

    public String getImg1() { return img1; }
    public void setImg1(String img1) { this.img1 = img1; }

    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getNewchange() { return newchange; }
    public void setNewchange(String newchange) { this.newchange = newchange; }

    public String getNewversion() { return newversion; }
    public void setNewversion(String newversion) { this.newversion = newversion; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
