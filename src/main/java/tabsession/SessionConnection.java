package tabsession;

/** The service connection of a browser tab session (stored by LayoutBinding's session constructor). */
public interface SessionConnection {
}
