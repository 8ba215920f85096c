package model;

/**
 * One drawer menu entry: its title and icon.
 */
public class MenuItem {
    public final String title;
    public final int icon;

    public MenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
