/*
 * Holds one menu entry whose public final fields are set once by the constructor and then read by
 * the menu lists.
 */
package menuitems;

/**
 * One entry of a main-menu list: its icon, its id (sent as the "flow" extra or mapped to a
 * screen), its list type (1 conversions, 2 tools, 3 calculations) and its title.
 */
public class MenuItem {
    public final int icon;
    public final int id;
    public final int type;
    public final String name;

    public MenuItem(int icon, int id, int type, String name) {
        this.icon = icon;
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
