/*
 * Holds one message-center entry as text fields plus two ints, with a nested ExtraBean that
 * carries a single int id.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Message center entry; type picks the message list it opens, extra.id the chat target.
 */
public class MessageCenter implements Serializable {
    private int type;
    private String title;
    private String content;
    private String createdate;
    /**
     * unread_count defaults to 0 and the setter accepts any int.
     */
    private int unread_count;
    /**
     * extra is null until set, so reading getExtra().getId() needs a null check first; an
     * ExtraBean that exists but was never given an id reports 0.
     */
    private ExtraBean extra;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean implements Serializable {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
