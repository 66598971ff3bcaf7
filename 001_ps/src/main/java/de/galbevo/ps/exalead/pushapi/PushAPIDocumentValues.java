/*
 * Carries the values of one document as plain fields with getters and setters, plus an open-ended
 * map of further named values. Nothing is validated or defaulted, so every field that is never set
 * stays null. Callers fill one instance and hand it on whole, as the push tests do with uri,
 * filename, stamp and content.
 */
package de.galbevo.ps.exalead.pushapi;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of one document to push: where it comes from, its content and stamp, and the metas
 * and security groups sent with it. One instance may be reused; every setter overwrites.
 */
public class PushAPIDocumentValues {

    private String uri;
    private String publicURL;
    private String filename;
    private String language;
    private String author;
    private String title;
    /**
     * The array is kept and returned as the same reference, so changing it after setContent
     * changes what getContent later returns.
     */
    private byte[] content;
    private String stamp;
    private Date date;
    private List<String> users;
    private List<String> groups;
    /**
     * A LinkedHashMap returns keys in first-insertion order, so keys come back in the order they
     * were first set. Setting an existing key again replaces its value without moving it.
     */
    private Map<String, Object> additionalValues = new LinkedHashMap<String, Object>();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPublicURL() {
        return publicURL;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<String> getUser() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * Returns the map's live key view, so it shows later setAdditionalValue calls, and removing a
     * key through it removes that entry.
     */
    public Collection<String> getAdditionalValueKeys() {
        return additionalValues.keySet();
    }

    /**
     * Gives null both for a key that was never set and for a key set to null.
     */
    public Object getAdditionalValue(String key) {
        return additionalValues.get(key);
    }

    public void setAdditionalValue(String key, Object value) {
        additionalValues.put(key, value);
    }
}
