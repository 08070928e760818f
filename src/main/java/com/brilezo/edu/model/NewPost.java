/*
 * Holds a post's title and its content; content is kept as a raw string, with no escaping or
 * checking done here.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Post body shown as HTML in the web view.
 */
public class NewPost implements Serializable {
    private String title;
    private String content;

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
}
