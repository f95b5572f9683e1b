package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng share SDK: a web link card with its title, description and picture.
 */
public class UMWeb {
    private final String url;
    /**
     * Kept but never read here; Umeng puts them on the shared card.
     */
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
