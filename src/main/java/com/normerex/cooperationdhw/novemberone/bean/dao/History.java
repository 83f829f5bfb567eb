/*
 * Plain mutable holder pairing a numeric id with a search term; it can be built empty and filled
 * through the setters, or filled at once by the two-argument constructor.
 */
package com.normerex.cooperationdhw.novemberone.bean.dao;

public class History {
    long id;
    String searchName;

    public History(long id, String searchName) {
        this.id = id;
        this.searchName = searchName;
    }

    public History() {

    }

    public long getId() {
        return id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
