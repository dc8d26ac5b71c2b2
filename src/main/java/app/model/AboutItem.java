package app.model;

/**
 * One link row of the About screen: its title, icon drawable and the address it opens.
 */
public final class AboutItem {
    public final String title;
    public final int image;
    public final String url;

    public AboutItem(String title, int image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }
}
