/*
 * Mutable holder for one news entry: an id, title, source, thumbnail address, link address and
 * creation time, all kept as strings except the id. It can be built empty and filled by the
 * setters, or filled at once by the six-argument constructor.
 */
package com.normerex.cooperationdhw.novemberone.bean.dao;

public class News {

    /**
     * Boxed Long, so unlike History's primitive id it can be null, and the no-argument constructor
     * leaves it null.
     */
    Long id;
    String title;
    String Source;
    String Thumb2;
    String Url;
    String CreatedTime;

    public News() {

    }

    public News(Long id, String title, String source, String thumb2, String url, String createdTime) {
        this.id = id;
        this.title = title;
        Source = source;
        Thumb2 = thumb2;
        Url = url;
        CreatedTime = createdTime;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public Long getId() {
        return id;
    }

    public String getSource() {
        return Source;
    }

    public String getThumb2() {
        return Thumb2;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return Url;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setThumb2(String thumb2) {
        Thumb2 = thumb2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
