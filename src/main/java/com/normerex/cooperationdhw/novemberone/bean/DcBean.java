/*
 * Fixed pair of a section title and a code; only the title has a getter.
 */
package com.normerex.cooperationdhw.novemberone.bean;

public class DcBean
{
    private String title;
    private String code;

    public DcBean(String title, String code)
    {
        this.title = title;
        this.code = code;
    }

    public String getTitle()
    {
        return title;
    }
}
