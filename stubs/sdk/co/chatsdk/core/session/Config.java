/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): look of the chat
 * screens. 0 / null means "not set": the screens keep their own defaults.
 */
package co.chatsdk.core.session;

public class Config {

    /** Drawable resource of the toolbar's back icon. */
    public int navigationBackIcon;

    public String toolbarText;

    /** Colour resources. */
    public int toolbarTextColor;

    public int chatThreadListBackground;

    public int chatCreateThreadHeaderTextColor;

    public String chatThreadListSearchText;
}
