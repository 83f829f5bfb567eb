package com.normerex.cooperationdhw.novemberone.bean;

/**
 * EventBus event; source tells what happened, e.g. "loginOut".
 */
public class RefreshBean
{
    /**
     * There is no setter, so the source is fixed when the event is made.
     */
    private String source;

    public RefreshBean(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return source;
    }
}
