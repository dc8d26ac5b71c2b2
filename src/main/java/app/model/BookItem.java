package app.model;

import java.io.Serializable;

/**
 * One chapter of the book: its title, subtitle and page range, both bounds inclusive. It travels
 * to BookDetailActivity as the Serializable extra "data".
 */
public final class BookItem implements Serializable {
    public final String title;
    public final String subtitle;
    public final int startPage;
    public final int endPage;

    public BookItem(String title, String subtitle, int startPage, int endPage) {
        this.title = title;
        this.subtitle = subtitle;
        this.startPage = startPage;
        this.endPage = endPage;
    }
}
