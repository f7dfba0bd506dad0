package app.ui.binding;

/** A list section of a content panel (ContentPanelBinding variant 4). No code reads its views, so it holds none. */
public final class ListSectionBinding {
}
