/*
 * Holds one ranking entry's seven String fields, each null until set. Every value stays text,
 * hot_num and up_down included, so any numeric comparison or sort has to parse it first; nothing
 * here parses it. Being Serializable lets the bean travel whole as an Intent extra.
 */
package com.normerex.cooperationdhw.novemberone.bean;

import java.io.Serializable;

/**
 * One ranking entry (actions 10005, 10012); travels to ReplayActivity as "replay_bean".
 */
public class RankBean implements Serializable
{
    /**
     * No serialVersionUID is declared, so changing the fields changes the derived id, and older
     * serialized copies stop reading back.
     */
    private String content;
    private String pic;
    private String game_name;
    private String other_name;
    private String kaifashang;
    private String hot_num;
    private String up_down;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }

    public String getGame_name() { return game_name; }
    public void setGame_name(String game_name) { this.game_name = game_name; }

    public String getOther_name() { return other_name; }
    public void setOther_name(String other_name) { this.other_name = other_name; }

    public String getKaifashang() { return kaifashang; }
    public void setKaifashang(String kaifashang) { this.kaifashang = kaifashang; }

    public String getHot_num() { return hot_num; }
    public void setHot_num(String hot_num) { this.hot_num = hot_num; }

    public String getUp_down() { return up_down; }
    public void setUp_down(String up_down) { this.up_down = up_down; }
}
