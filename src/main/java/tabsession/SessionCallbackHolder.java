package tabsession;

/** The callback side of a browser tab session (stored by LayoutBinding's session constructor). */
public interface SessionCallbackHolder {
}
