/*
 * Stand-in for the feed-parser library's Article: one item of an RSS feed, filled by Parser.
 */
package com.prof.rssparser;

import java.util.ArrayList;
import java.util.List;

public class Article {
    String title;
    String guid;
    String pubDate;
    String image;
    String enclosure;
    String enclosureMimeType;
    String duration;
    final List<String> categories = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getGuid() {
        return guid;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getImage() {
        return image;
    }

    public String getEnclosure() {
        return enclosure;
    }

    /**
     * The enclosure's type, null when the item declares none.
     */
    public String getEnclosureMimeType() {
        return enclosureMimeType;
    }

    public String getDuration() {
        return duration;
    }

    public List<String> getCategories() {
        return categories;
    }
}
