/*
 * Stand-in for the feed-parser library's parser: reads the items of an RSS 2.0 document into
 * Articles with Android's XmlPullParser.
 */
package com.prof.rssparser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Parser {

    /**
     * Reads a stream the caller has opened and returns at once, unlike the library's Parser, which
     * fetches the feed from a URL itself and delivers the result asynchronously.
     */
    public static List<Article> parse(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser xml = Xml.newPullParser();
        // prefixed names such as itunes:duration are matched as written
        xml.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        xml.setInput(in, null);
        List<Article> articles = new ArrayList<>();
        Article article = null;
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            String name = xml.getName();
            if (event == XmlPullParser.END_TAG && name.equals("item")) {
                articles.add(article);
                article = null;
            } else if (event != XmlPullParser.START_TAG) {
                continue;
            } else if (name.equals("item")) {
                article = new Article();
            } else if (article == null) {
                continue;
            } else if (name.equals("enclosure")) {
                article.enclosure = xml.getAttributeValue(null, "url");
                article.enclosureMimeType = xml.getAttributeValue(null, "type");
            } else if (name.equals("itunes:image")) {
                article.image = xml.getAttributeValue(null, "href");
            } else if (name.equals("title")) {
                article.title = xml.nextText().trim();
            } else if (name.equals("guid")) {
                article.guid = xml.nextText().trim();
            } else if (name.equals("pubDate")) {
                article.pubDate = xml.nextText().trim();
            } else if (name.equals("itunes:duration")) {
                article.duration = xml.nextText().trim();
            } else if (name.equals("category")) {
                article.categories.add(xml.nextText().trim());
            }
        }
        return articles;
    }
}
