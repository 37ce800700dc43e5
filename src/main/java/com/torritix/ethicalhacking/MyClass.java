/*
 * A plain value pairing a topic's title with its category; both fields are set once in the
 * constructor and only read afterwards.
 */
package com.torritix.ethicalhacking;

/**
 * One topic of the list: its title and its category.
 */
public class MyClass {
    private String title;
    private String cate;

    public MyClass(String title, String cate) {
        this.title = title;
        this.cate = cate;
    }

    public String getTitle() {
        return title;
    }

    public String getCate() {
        return cate;
    }
}
