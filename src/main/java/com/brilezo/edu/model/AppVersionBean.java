/*
 * Stores what the server reports about the latest build. version_code is an int, so it can be
 * compared numerically with the installed build, while version_name is only display text. content
 * and url are stored as given, and nothing here checks that the url is well formed.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Latest app version and where to download it.
 */
public class AppVersionBean implements Serializable {
    private int version_code;
    private String version_name;
    private String content;
    private String url;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
